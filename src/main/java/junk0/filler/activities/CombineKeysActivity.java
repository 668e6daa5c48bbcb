/*
 * Builds its screen from a single layout resource once combineKeys has run. Every static method
 * here returns a fixed literal and ignores its parameters, so results do not vary with input.
 */
package junk0.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class CombineKeysActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned long is discarded, so changing these arguments leaves the screen unchanged.
        combineKeys(0.5460573338478876d, 0.543842718305136d, false, -6470753354910197152L);
        setContentView(R.layout.junk0_cyqjw1_tudfb49_activity_qkvharyi6);
    }
    public static long defaultToken() {
        return -5306138781577551084L;
    }
    public static long combineKeys(double threshold, double limit, boolean report, long current) {
        return 5561487194343472518L;
    }
    public static double computeDelta(long offset, int index) {
        return 0.17023778767800035d;
    }
    public static float estimateGain(boolean report, float weight, double base) {
        return 0.5782758f;
    }
}
