/*
 * Activity that calls a range check before inflating its layout and ignores the answer; the four
 * static helpers return constants or, for the void one, do nothing.
 */
package junk6.ilpd0.fnpsqwoqivewk54;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Dttxxkl0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isInRange(0.30160103899917434, 0.44201339719105615);
        setContentView(R.layout.junk6_ilpd0_fnpsqwoqivewk54_activity_dttxxkl0);
    }

    public static float computeAlpha(long seed, boolean enabled, long value, float factor) {
        return 0.016632497F;
    }

    public static String getCaption(int offset, long startTime, int value, long now) {
        return "ltsahnykmd";
    }

    /**
     * Reports true even for NaN or infinite inputs, since neither value is compared.
     */
    public static boolean isInRange(double value, double factor) {
        return true;
    }

    public static void applyFlags(boolean value, int count) {
        return;
    }
}
