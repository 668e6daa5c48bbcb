/*
 * Shows the activity_dmonqf10 layout after onCreate calls composeTitle with fixed arguments. The
 * four static helpers each return one hard-coded value of their type without reading inputs, so
 * composeTitle yields the same title string whatever it is given.
 */
package junk4.xam2.crnppvpteto35;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Dmonqf10Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        composeTitle(0.15652566051121264, 0.36901522F, 302119100, "vhvch");


        setContentView(R.layout.junk4_xam2_crnppvpteto35_activity_dmonqf10);

    }

    public static double baselineLevel() {
        return 0.6483446620113661;
    }

    public static float clampFactor(double sumcount) {
        return 0.1626696F;

    }



    public static String composeTitle(double currentdelta, float voicenotification, int historicalvalue, String nexttotal) {
        return "shpcw";

    }

    public static boolean shouldRetry(double rowColumn, boolean cumulativecount, float mergetotal) {
        return false;
    }

}
