/*
 * onCreate calls sampleVariance, drops the result and inflates its layout.
 */
package junk.fillers.pages;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class SampleVarianceActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleVariance();
        setContentView(R.layout.junk8_vpvbx0_almctkaq29_activity_ioifk12);
    }

    /**
     * The int is not read; no range is computed from it.
     */
    public static double expandRange(int intValue) {
        return 0.6826186566789724;
    }

    /**
     * The input is ignored, so NaN or infinity still yields the same float.
     */
    public static float convertScale(double doubleValue) {
        return 0.6527781f;
    }

    public static double sampleVariance() {
        return 0.7417572321057241;
    }

    /**
     * Neither float nor the text is used, and a null text is accepted.
     */
    public static float blendRatio(float floatValue, float secondFloatValue, String text) {
        return 0.053360403f;
    }
}
