/*
 * Displays a screen from a layout resource after calling scaleValue; every static helper here
 * returns a literal or does nothing, independent of its parameters.
 */
package junk7.ib1.vyypehguyte129;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Rbnmhlw1Activity extends Activity {
    /**
     * The multiplier is not applied: any input yields the same double.
     */
    public static double scaleValue(double input, long multiplier) {
        return 0.7132359269249265d;
    }

    public static double getWeight(float low, boolean midpoint, int high, float upper) {
        return 0.7440081476209076d;
    }

    /**
     * Empty body, so nothing is recorded for any argument.
     */
    public static void logEvent(String id, double amt, String level, boolean verbose) {
    }

    public static float getFactor(int x, double delta, float scale) {
        return 0.7071417f;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.30845651915825d, 6474948169716434270L);
        setContentView(R.layout.junk7_ib1_vyypehguyte129_activity_rbnmhlw1);
    }
}
