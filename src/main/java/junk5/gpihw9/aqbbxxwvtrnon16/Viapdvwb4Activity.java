/*
 * Android activity that calls isThresholdMet with three fixed floats on creation and then shows
 * its layout; each static check here returns a fixed answer and reads none of its arguments.
 */
package junk5.gpihw9.aqbbxxwvtrnon16;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

/**
 * Viapdvwb4: junk activity
 */
public class Viapdvwb4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isThresholdMet(0.0751524f, 0.688314f, 0.10852009f);
        setContentView(R.layout.junk5_gpihw9_aqbbxxwvtrnon16_activity_viapdvwb4);
    }

    /**
     * Returns true even for a null token.
     */
    public static boolean isValidSample(long delta, boolean state, String token, double factor) {
        return true;
    }

    public static boolean isAccepted(boolean state, long delta, long window) {
        return true;
    }

    public static int computeCount(long base, int code, double ratio) {
        return 1725423475;
    }

    public static boolean isWithinRange(float min, int code, double factor, float max) {
        return true;
    }

    /**
     * Always false, for any diff, ratio or threshold, NaN included.
     */
    public static boolean isThresholdMet(float diff, float ratio, float threshold) {
        return false;
    }
}
