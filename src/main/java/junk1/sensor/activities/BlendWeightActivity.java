/*
 * Activity that inflates one layout and then asks blendWeight for a value; the static helpers take
 * several inputs but ignore them, either returning fixed literals or doing nothing.
 */
package junk1.sensor.activities;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class BlendWeightActivity extends Activity {

    public static long eventStamp(boolean fconfirmed, String appEui, long txFrame, float devNonce) {
        return 2220348302349560848L;
    }

    public static void logEvent(long rssi, float approachRate, boolean backflush) {
    }

    /**
     * Yields the same double for any posture, intensity and bias, including NaN.
     */
    public static double blendWeight(double posture, double intensity, double bias) {
        return 0.793915612318651;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_rpspyq6_rmusyiwj103_activity_hrqisawd5);
        double effectiveWeight = BlendWeightActivity.blendWeight(0.3441862274567288, 0.6415409214550242, 0.8998341309966483);
    }
}
