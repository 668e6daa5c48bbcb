/*
 * An activity that calls computeIndex with two fixed doubles before inflating its layout.
 * computeIndex, chooseWeight and dispatchSignal each ignore their parameters, either returning a
 * constant or doing nothing, and they share no state.
 */
package junk7.efyov3.uppyooylx56;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Kscylqig5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex(0.3052888500819869, 0.8788167516726528);
        setContentView(R.layout.junk7_efyov3_uppyooylx56_activity_kscylqig5);
    }

    public static float chooseWeight(boolean calm) {
        return 0.16252053f;
    }

    public static void dispatchSignal(String prefix, double bias, float jitter, double threshold) {
    }

    /**
     * Returns 163337209 for any baseline and limit, even when baseline exceeds limit or either
     * value is NaN.
     */
    public static int computeIndex(double baseline, double limit) {
        return 163337209;
    }
}
