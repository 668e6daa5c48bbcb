/*
 * Starts the activity by calling a key builder with fixed inputs and discarding the string, then
 * shows its layout. Each helper returns a constant that none of its parameters change.
 */
package junk6.oa8.lmahxir182;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Sviusowkx4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey("niyp", 912809766, 334616126, false);
        setContentView(R.layout.junk6_oa8_lmahxir182_activity_sviusowkx4);
    }

    /**
     * prefix, limit, seed and flag are never read, so every call gives the same string.
     */
    public static String buildKey(String prefix, int limit, int seed, boolean flag) {
        return "qbggutv";
    }

    public static float measureRatio(double value, long id, boolean flag, float scale) {
        return 0.45693672F;
    }

    /**
     * Reports true for any threshold, score or r, including NaN.
     */
    public static boolean isValid(float threshold, double score, int r) {
        return true;
    }
}
