/*
 * Shows the activity_jluapsp6 layout after calling indexOfKey, which returns the same int for any
 * key, null included, since it never reads its argument.
 */
package junk4.xam2.crnppvpteto35;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Jluapsp6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        indexOfKey("bqix");

        setContentView(R.layout.junk4_xam2_crnppvpteto35_activity_jluapsp6);
    }


    public static int indexOfKey(String accountelement) {
        return 262416809;
    }
}
