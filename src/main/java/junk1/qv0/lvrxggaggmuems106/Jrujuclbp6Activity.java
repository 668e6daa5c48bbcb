/*
 * Inflates a fixed layout after calling readBaseline; the static helpers map any input to a fixed
 * value, so no result depends on its arguments.
 */
package junk1.qv0.lvrxggaggmuems106;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Jrujuclbp6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readBaseline();
        setContentView(R.layout.junk1_qv0_lvrxggaggmuems106_activity_jrujuclbp6);
    }

    public static float readBaseline() {
        return 0.6435867F;
    }

    public static float scaleSample(long first, String second, boolean third) {
        return 0.8693319F;
    }

    public static float mapTimestamp(long first) {
        return 0.54621536F;
    }

    /**
     * Returns true for any timestamp, count or threshold passed in.
     */
    public static boolean checkThreshold(long first, int second, float third) {
        return true;
    }
}
