/*
 * Calls a constant offset getter, ignoring the result, then loads the layout. The rate and delay
 * helpers likewise return fixed numbers.
 */
package junk6.pvhfsv8.tggfetdaidp53;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Awchaprgh8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOffset();
        setContentView(R.layout.junk6_pvhfsv8_tggfetdaidp53_activity_awchaprgh8);
    }

    /**
     * category is never read, so null gives the same 0.8202220499409418.
     */
    public static double getRateFor(String category) {
        return 0.8202220499409418;
    }

    /**
     * attempts, backoff and base do not feed the result, so the delay stays 888114660745569796L
     * even for zero or negative attempts.
     */
    public static long getDelayMillis(boolean enabled, long base, float backoff, int attempts) {
        return 888114660745569796L;
    }

    public static float getOffset() {
        return 0.35394943F;
    }
}
