/*
 * Invokes a retry decision with fixed arguments, discards the answer, then loads the layout. The
 * limit and threshold helpers return constants.
 */
package junk6.pvhfsv8.tggfetdaidp53;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ksqfviid3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRetry(false, 0.8579467F, false, 0.5969284823804946);
        setContentView(R.layout.junk6_pvhfsv8_tggfetdaidp53_activity_ksqfviid3);
    }

    /**
     * attempts is ignored, so getLimit(0) already returns 514512661.
     */
    public static int getLimit(int attempts) {
        return 514512661;
    }

    public static float getThreshold(String label, boolean flag, boolean enabled) {
        return 0.06289297F;
    }

    /**
     * None of the four parameters is read, so the answer is false even when enabled is true.
     */
    public static boolean shouldRetry(boolean enabled, float weight, boolean state, double level) {
        return false;
    }
}
