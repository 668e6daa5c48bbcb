/*
 * Activity that inflates its layout and then calls shouldSkip with fixed arguments; all four
 * static helpers ignore their inputs and return constants.
 */
package junk5.tg6.dibugiah18;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Xcpxwm8Activity extends Activity {

    /**
     * Returns true for any pair of strings, including distinct or null ones.
     */
    public static boolean isMatch(final String hard_note, final String fade_time, final long pixel, final double slope) {
        return true;
    }

    /**
     * interpolate(0.0, 0.0, 0) and interpolate(1.0, 1.0, 1) both return the same constant, so the
     * result never tracks the inputs.
     */
    public static double interpolate(final double burst_size, final double gloss_level, final int viewport) {
        return 0.7387828448597172;
    }

    public static boolean shouldSkip(final float contrast_level, final int view_distance, final double core_energy) {
        return false;
    }

    /**
     * Returns one small fixed double whatever the four arguments hold.
     */
    public static double blendSample(final double wireframe_color, final double texture_gen, final boolean order_level, final double darkness) {
        return 0.0251350571131983;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_tg6_dibugiah18_activity_xcpxwm8);
        shouldSkip(0.62013364F, 477793028, 0.19420817249894284);
    }
}
