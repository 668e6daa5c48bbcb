/*
 * Activity that calls computeLoad with fixed arguments on creation, ignores the double and
 * inflates its layout. The other helpers return constants, except applyReset, which does nothing.
 */
package junk6.wfuw8.vrvincdpouhrap63;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Jxeivn5Activity extends Activity {

    public static double computeLoad(float bias, float gain, boolean cap, String tag) {
        return 0.5693554095087155;
    }

    public static long computeNonce(double drift, int penalty, String tag, int salt) {
        return -6273395318574516947L;
    }

    public static void applyReset() {
        // no-op
    }

    /**
     * Returns the same float whatever min, max and inclusive are, so an inverted range raises no
     * error.
     */
    public static float computeBias(int min, long max, boolean inclusive) {
        return 0.78413546F;
    }

    public static float computeNoise(float amplitude, long frequency, float phase) {
        return 0.7112121F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLoad(0.22370976F, 0.84407556F, false, "griqus");
        setContentView(R.layout.junk6_wfuw8_vrvincdpouhrap63_activity_jxeivn5);
    }
}
