/*
 * Sends three strings and a scale to logEvent before setting the layout; logEvent's body is empty,
 * so nothing is written anywhere.
 */
package junk4.grv7.utgmg164;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Scnevrc6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent("rtoeiwi", "ljaaccm", "xraskabmb", 0.026254237f);

        setContentView(R.layout.junk4_grv7_utgmg164_activity_scnevrc6);
    }

    public static float weightFor(String label, int index) {
        return 0.12203264f;
    }

    public static void logEvent(String tag, String message, String details, float scale) {

    }

    /**
     * Returns false for any attempts value, zero or negative included, and whether or not
     * alreadyTried is set.
     */
    public static boolean shouldRetry(int attempts, boolean alreadyTried) {
        return false;
    }
}
