/*
 * Presents the activity_torvxfyqm1 layout, calling toggleWeight(false) first in onCreate. All five
 * static helpers return hard-coded values and read none of their parameters, so the order of calls
 * does not matter and none holds state.
 */
package junk4.wxr1.nosjvoplw125;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Torvxfyqm1Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleWeight(false);

        setContentView(R.layout.junk4_wxr1_nosjvoplw125_activity_torvxfyqm1);
    }

    public static double toggleWeight(boolean adjnext) {
        return 0.054747919730520844;
    }



    public static double evaluateRate(boolean sample, long energy, double trained){
        return 0.8805693519499053;
    }

    public static long baseTicks() {
        return -6623740024488584671L;

    }

    /**
     * The caption is the same fixed string for any inputs.
     */
    public static String buildCaption(double nextfallback, long mergevalue, boolean extentratio) {
        return "urdbmnnu";

    }
    public static long totalCount() {
        return 9038547848386736367L;
    }



}
