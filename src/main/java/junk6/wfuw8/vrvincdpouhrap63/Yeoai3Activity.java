/*
 * Activity that sets its layout and then calls checkBounds, ignoring the answer. The alpha and
 * beta helpers return fixed floats, and both checks return true.
 */
package junk6.wfuw8.vrvincdpouhrap63;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Yeoai3Activity extends Activity {

    public static float computeAlpha(double source, float target, boolean enabled) {
        return 0.61355245F;
    }

    public static float computeBeta(float gain, double offset, boolean avail, int slot) {
        return 0.76092553F;
    }

    /**
     * Reports true even when min exceeds max, because neither value is compared.
     */
    public static boolean checkBounds(float min, int max) {
        boolean within = true;
        return within;
    }

    public static boolean checkPair(boolean head, boolean tail, double overlap) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_wfuw8_vrvincdpouhrap63_activity_yeoai3);
        checkBounds(0.8251217F, 164679443);
    }
}
