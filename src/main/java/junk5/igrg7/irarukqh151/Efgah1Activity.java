/*
 * Displays its layout on creation and then calls computeScale. computeScale returns one fixed
 * float regardless of its input, and the result is dropped.
 */
package junk5.igrg7.irarukqh151;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Efgah1Activity extends Activity {

    public static float computeScale(final String input, final int limit, final int offset) {
        return 0.59888256f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_igrg7_irarukqh151_activity_efgah1);
        computeScale("mofyhe", 1155134319, 1007514544);
    }
}
