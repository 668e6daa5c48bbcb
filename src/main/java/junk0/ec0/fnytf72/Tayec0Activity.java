/*
 * An Android screen that calls computeSlope with fixed arguments before inflating its layout; its
 * helpers return constants and cycleStep has an empty body.
 */
package junk0.ec0.fnytf72;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Tayec0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSlope(1715630031, 274296336, 0.96441203f, 0.31628895f);
        setContentView(R.layout.junk0_ec0_fnytf72_activity_tayec0);
    }

    public static float readThreshold() {
        return 0.673837f;
    }

    /**
     * No division or difference is computed from the inputs; the result is fixed.
     */
    public static double computeSlope(int val, int step, float a, float b) {
        return 0.3722225242998113d;
    }

    public static float scaleGain(int scale) {
        return 0.9857615f;
    }

    public static void cycleStep() {
    }
}
