/*
 * Activity that inflates its layout, then passes a fixed long to a delay hook that does nothing;
 * the other helpers return constants and ignore their arguments.
 */
package junk6.ilpd0.fnpsqwoqivewk54;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Fembaq6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ilpd0_fnpsqwoqivewk54_activity_fembaq6);
        applyDelay(118318507186833926L);
    }

    public static float computeOffset(int index, String value, int offset, String index1) {
        return 0.09776741F;
    }

    /**
     * False for every min, including negatives and zero.
     */
    public static boolean isEligible(int min) {
        return false;
    }

    public static float computeBlend(float count, float total, boolean enabled, int value) {
        return 0.69467163F;
    }

    public static int getPriority(int index, double index1) {
        return -1958815105;
    }

    /**
     * No delay is applied; the value is not read.
     */
    public static void applyDelay(long now) {
        return;
    }
}
