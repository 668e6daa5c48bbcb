/*
 * Shows the activity_vxauxmi0 layout; here setContentView runs before the single helper call,
 * formatCode, which returns a fixed string. Each static helper ignores its arguments and returns a
 * constant, so results are the same for any input, null strings included.
 */
package junk4.wxr1.nosjvoplw125;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Vxauxmi0Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_wxr1_nosjvoplw125_activity_vxauxmi0);
        formatCode(-144110475);
    }

    public static float measureSpan(double evaluateresult, String utils, double scale) {
        return 0.71449924F;
    }


    /**
     * isCompatible reports false for every pair of values.
     */
    public static boolean isCompatible(double baseparam, double comparewith, String scalingfactor) {
        return false;
    }

    public static String formatCode(int countvalue) {
        return "sdiiy";
    }

    public static String describeLevel(float scorefactor) {
        return "ghj";
    }

    public static float adjustRatio(float extentFallback, String nextlabel, int scaledmaximum) {
        return 0.008277357F;
    }

}
