/*
 * An activity whose onCreate only calls super and inflates its layout. The five static helpers
 * stand alone: each returns a literal, or nothing, without reading its parameters or any field, so
 * they can be called in any order.
 */
package junk7.efyov3.uppyooylx56;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Eqarr0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_efyov3_uppyooylx56_activity_eqarr0);
    }

    public static long measureTicks(double multiplier, boolean snap, boolean flip) {
        return -4924356229988123964L;
    }

    /**
     * Returns true for every combination of flags and values, so a caller that branches on it
     * always takes the true path.
     */
    public static boolean checkFlags(boolean snap, boolean flip, double value, float intensity) {
        return true;
    }

    public static double parseRatio(String label) {
        return 0.9312402009746156;
    }

    public static long readTimestamp(boolean bypass) {
        return -3838701083488030441L;
    }

    public static void applyToggle(boolean invert) {
    }
}
