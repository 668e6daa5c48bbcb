/*
 * Activity that calls scheduleRetry, an empty method, before inflating one layout; retryLimit
 * returns a fixed int.
 */
package junk1.sensor.activities;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class RetryActivity extends Activity {

    public static void scheduleRetry(long delayMs, int level) {
    }

    public static int retryLimit() {
        return 1728531688;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Nothing is scheduled, so the large delay and the negative level have no effect.
        RetryActivity.scheduleRetry(8878409289569883656L, -1388087820);
        setContentView(R.layout.junk1_rpspyq6_rmusyiwj103_activity_efqqvdb4);
    }
}
