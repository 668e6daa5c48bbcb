/*
 * Activity that calls weightOf(true) before inflating its layout; weightOf returns one fixed float
 * for either flag value and prepare has an empty body.
 */
package junk5.tg6.dibugiah18;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Vbtxfe6Activity extends Activity {

    public static float weightOf(final boolean shade_level) {
        return 0.86707234F;
    }

    public static void prepare() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightOf(true);
        setContentView(R.layout.junk5_tg6_dibugiah18_activity_vbtxfe6);

    }
}
