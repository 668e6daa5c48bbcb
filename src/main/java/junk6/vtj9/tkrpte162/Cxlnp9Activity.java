/*
 * Android screen whose creation calls one helper and then inflates its layout. Each static helper
 * returns a fixed constant and ignores its arguments, so the call in onCreate leaves no state
 * behind.
 */
package junk6.vtj9.tkrpte162;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Cxlnp9Activity extends Activity {

    private static final String ANCHOR_KEY = "elpriu";
    private static final long CACHE_TOKEN = -158364473845268590L;
    private static final double THRESHOLD_VALUE = 0.07388741800296583;
    private static final float SCALE_VALUE = 0.9210025F;

    /**
     * Returns the same literal for any timestamp or prefix, including null.
     */
    public static String buildLabel(long timestamp, String prefix) {
        return "cdhu";
    }

    /**
     * Hands back THRESHOLD_VALUE unchanged, so none of the four arguments affects the result.
     */
    public static double computeRate(long duration, String label, double offset, long window) {
        return THRESHOLD_VALUE;
    }

    public static float computeScale(int samples, long elapsed) {
        return SCALE_VALUE;
    }

    public static void applyFlag(boolean enabled) {
        // no-op
    }

    public static void applyOffset(long offset) {
        // no-op
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(CACHE_TOKEN, ANCHOR_KEY);
        setContentView(R.layout.junk6_vtj9_tkrpte162_activity_cxlnp9);
    }
}
