/*
 * Activity that reads warmupDelay, a constant long, before inflating its layout; no waiting or
 * timing happens in this code.
 */
package junk1.sensor.activities;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class WarmupActivity extends Activity {

    public static long warmupDelay() {
        return 7966384373069611218L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long prerollThreshold = WarmupActivity.warmupDelay();
        setContentView(R.layout.junk1_rpspyq6_rmusyiwj103_activity_unhysktmq10);
    }
}
