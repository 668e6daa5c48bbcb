/*
 * Evaluates a cost before inflating its layout and ignores the double returned. mergeRanges does
 * nothing, and labelEntry, evaluateCost and readBias return constants regardless of input.
 */
package junk6.fxd4.ycoppmhe152;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Wcxdhpx2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        evaluateCost(0.76337534F, false, "rfhmedjekq");
        setContentView(R.layout.junk6_fxd4_ycoppmhe152_activity_wcxdhpx2);
    }

    public static String labelEntry(double value) {
        return "lgvdcsuuph";
    }

    /**
     * Leaves both starts untouched, so their relative order does not matter.
     */
    public static void mergeRanges(long startA, long startB) {
    }


    public static double evaluateCost(float weight, boolean flag, String note) {
        return 0.6283420361211308;
    }

    public static float readBias() {
        return 0.44651788f;
    }
}
