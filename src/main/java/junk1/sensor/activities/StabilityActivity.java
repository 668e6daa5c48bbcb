/*
 * Activity that inflates one layout and then calls setLabelIndex; the static stability checks
 * answer true for every input, and the state description is a fixed string.
 */
package junk1.sensor.activities;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class StabilityActivity extends Activity {

    /**
     * The body is empty, so the negative position is neither validated nor stored.
     */
    public static void setLabelIndex(String index, int position) {
    }

    public static boolean isStable(float tolerance, boolean strict, int loopCount) {
        return true;
    }

    public static boolean checkRange(boolean hasConfidence, String label, double sampleRate, int baseRange) {
        return true;
    }

    public static String describeState(double investment, double momentum, String trend) {
        return "mkuy";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_rpspyq6_rmusyiwj103_activity_svovm7);
        StabilityActivity.setLabelIndex("bfcqpd", -776117682);
    }
}
