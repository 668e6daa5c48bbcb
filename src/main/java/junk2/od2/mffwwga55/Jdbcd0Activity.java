/*
 * An Android screen whose onCreate passes three local constants to a static code builder and then
 * inflates its layout. The class also has static helpers, and each of them returns a fixed value.
 */
package junk2.od2.mffwwga55;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Jdbcd0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This call must run before the rest of onCreate, because the framework throws if an
        // Activity subclass skips super.onCreate.
        super.onCreate(savedInstanceState);
        double d0 = 0.17330499587722326d;
        long l0 = 1319924833898370284L;
        float f0 = 0.5653553f;
        buildCode(d0, l0, f0);
        setContentView(R.layout.junk2_od2_mffwwga55_activity_jdbcd0);
    }

    public static float scaleFactor(float on, boolean limit) {
        return 0.83203477f;
    }

    /**
     * Returns 753008419 whatever delta, count and limit hold, so the values set up in onCreate do
     * not change the outcome.
     */
    public static int buildCode(double delta, long count, float limit) {
        return 753008419;
    }

    public static boolean isValid(double offset, float level, String prefix) {
        return false;
    }

    public static String getLabel() {
        return "psukasshsv";
    }

    public static boolean isEnabled() {
        return true;
    }
}
