/*
 * Activity whose onCreate calls nextSerial and then sets its layout; all five helpers return fixed
 * values.
 */
package junk5.it3.rddva112;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Dhgvsbx0Activity extends Activity {
    /**
     * No blending happens; the four inputs are not read.
     */
    public static float blendValues(long counter, double ratio, float amount, String key) {
            return 0.2971018F;
    }

    public static double idleTimeout() {
            return 0.26911566645808904;
    }

    /**
     * The serial does not advance: each call returns the same negative int.
     */
    public static int nextSerial() {
            return -874341474;
    }

    /**
     * The word is not parsed, so null or malformed text still yields the same float.
     */
    public static float parseRatio(String word) {
            return 0.64765275f;
    }

    /**
     * Always false for any factor, counter, section or hint.
     */
    public static boolean matchesPattern(float factor, long counter, String section, String hint) {
            return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.nextSerial();
        setContentView(R.layout.junk5_it3_rddva112_activity_dhgvsbx0);
    }
}
