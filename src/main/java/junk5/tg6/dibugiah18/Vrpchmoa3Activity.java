/*
 * Activity that calls decayFactor during onCreate, then inflates its layout; four of its five
 * static helpers return constants and logEvent's empty body changes no state.
 */
package junk5.tg6.dibugiah18;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Vrpchmoa3Activity extends Activity {

    public static double baseRate() {
        return 0.3424956062104447;
    }

    /**
     * Returns false for every float, including zero.
     */
    public static boolean isNegligible(final float ripple_speed) {
        return false;
    }

    public static double curveValue(final float volume) {
        return 0.38694355432838445;
    }

    public static void logEvent(final long mouth, final String depth, final boolean face_id, final int reef_scale) {
    }

    /**
     * Gives the same double for any long, negative values included.
     */
    public static double decayFactor(final long flavor_mod) {
        return 0.3413826298515592;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        decayFactor(-2412577499987353099L);
        setContentView(R.layout.junk5_tg6_dibugiah18_activity_vrpchmoa3);
    }
}
