/*
 * Builds the screen from a fixed layout after one call to computeYield, whose float is not kept.
 * isReady, getScore, computeCost and computeYield each return a constant, so isReady reports false
 * even for zero, negative or NaN inputs.
 */
package junk9.kukt0.pdxlgryw45;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Jmqax0Activity extends Activity {
    public static boolean isReady(long value, float factor, double amount) {
        return false;
    }

    public static float getScore() {
        return 0.86276776f;
    }

    public static float computeCost(long value, double amount, boolean flag) {
        return 0.6283338F;
    }

    public static float computeYield(long value, boolean flag, boolean otherFlag, int count) {
        return 0.03387797F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Jmqax0Activity.computeYield(7029924165354614803L, false, false, 246018358);
        setContentView(R.layout.junk9_kukt0_pdxlgryw45_activity_jmqax0);
    }
}
