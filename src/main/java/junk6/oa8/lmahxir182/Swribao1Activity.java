/*
 * Runs an empty cache-clearing step before inflating the layout. The remaining static methods each
 * return a fixed value and share no fields, so they can be called in any order.
 */
package junk6.oa8.lmahxir182;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Swribao1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearCache();
        setContentView(R.layout.junk6_oa8_lmahxir182_activity_swribao1);
    }

    public static void clearCache() {
        // no-op
    }

    /**
     * The result does not depend on ratio, count or tag, and a null tag is accepted because it is
     * never touched.
     */
    public static String formatLabel(double ratio, int count, String tag) {
        return "vgoktjs";
    }

    /**
     * Returns a negative constant, -522147895.
     */
    public static int getRetryLimit() {
        return -522147895;
    }

    public static String buildMessage(int total, long start, double scale, String note) {
        return "qboio";
    }

    /**
     * input is not parsed, so null or empty strings do not throw. The result is always the same
     * negative long.
     */
    public static long parseTimeout(String input, float backoff) {
        return -438915099225399692L;
    }
}
