/*
 * Activity whose onCreate only inflates its layout and calls none of the static helpers; each
 * helper either does nothing or returns a fixed value.
 */
package junk5.tg6.dibugiah18;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ishke0Activity extends Activity {

    public static void dismiss() {
    }

    /**
     * Ignores velocity and t, including NaN or infinite values, and returns one negative constant.
     */
    public static int clampCode(final float velocity, final float t) {
        return -1272444443;
    }

    /**
     * Returns false even when both strings are equal, since no argument is compared.
     */
    public static boolean matchesKey(final String trunk, final long late, final double harden, final String surface) {
        return false;
    }

    public static boolean isVisible(final float splash_size, final boolean sticker_size, final long mining_gear, final boolean fadeout_time) {
        return true;
    }

    public static String labelText() {
        return "yqqavgw";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_tg6_dibugiah18_activity_ishke0);
    }
}
