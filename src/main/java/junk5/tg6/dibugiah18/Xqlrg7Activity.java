/*
 * Activity that calls applyLimit with fixed arguments before inflating its layout; applyLimit and
 * adjustPosition have empty bodies, and the other three helpers return constants.
 */
package junk5.tg6.dibugiah18;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Xqlrg7Activity extends Activity {

    /**
     * Returns false for any input, so a null screen_size causes no error.
     */
    public static boolean isCompatible(final float easing, final float age, final String screen_size, final long orbit_speed) {
        return false;
    }

    public static void applyLimit(final boolean sharpness, final long melody_line, final int cell_size) {
    }

    /**
     * Returns the same negative int whatever wind and aero_curve hold.
     */
    public static int roundedLevel(final double wind, final float aero_curve) {
        return -105164717;
    }

    public static void adjustPosition(final float corner_radius, final float joint_gap, final int damping) {
    }

    /**
     * Gives one fixed ratio for either value of liquid_edges.
     */
    public static double gainRatio(final boolean liquid_edges) {
        return 0.6852272444082583;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyLimit(false, 8388213202993793712L, 1407466450);
        setContentView(R.layout.junk5_tg6_dibugiah18_activity_xqlrg7);
    }
}
