/*
 * Shows one screen from a layout resource, calling hashKey first and dropping its value. Each
 * static helper returns one fixed literal and reads none of its arguments.
 */
package junk6.bjog8.xektskc13;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Enndlyc1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // hashKey only returns a constant and changes no state, so this call does not affect what
        // the screen shows.
        hashKey("umjqk");
        setContentView(R.layout.junk6_bjog8_xektskc13_activity_enndlyc1);
    }

    public static long hashKey(String key) {
        return -209979450553754370L;
    }

    /**
     * Gives true for any user, token, expiry or retry count, null strings included.
     */
    public static boolean checkAccess(String user, String token, long expiryMs, int retryCount) {
        return true;
    }

    public static float computeWeight(long delayMs, boolean useNetwork, boolean cacheHit, double rate) {
        return 0.49616957f;
    }

    public static float scaleFactor() {
        return 0.80578995f;
    }
}
