/*
 * Screen that inflates its layout and then calls scheduleRetry; retryLimit and retryBackoff return
 * fixed values regardless of input.
 */
package junk1.link.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class RetryActivity extends Activity {
    public static int retryLimit(boolean lenient,boolean reset) {
        return (760750772);
    }
    public static double retryBackoff(int nonce) {
        return (0.16059266072399347d);
    }
    /**
     * Empty body, so nothing is scheduled, even for a negative ttl like the one onCreate passes.
     */
    public static void scheduleRetry(boolean immediate,long ttl) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_pru0_idvpykgdut139_activity_jnuttoj4);
        scheduleRetry(true,-355214518851849079L);
    }
}
