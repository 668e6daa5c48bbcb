/*
 * Activity that calls isReady before inflating its layout and ignores the answer. Each of its four
 * static helpers returns a fixed literal and reads none of its parameters.
 */
package junk5.xtcxpf0.oyiuwg39;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Oilaavcpw1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(0.06718308F);
        setContentView(R.layout.junk5_xtcxpf0_oyiuwg39_activity_oilaavcpw1);
    }
    /**
     * Yields the same double whatever the weights or count are, so a zero count causes no division
     * and no exception.
     */
    public static double blendWeight(float first, float second, double weight, int count) {
        return 0.5496375567415572;
    }
    public static double sampleRate() {
        return 0.8709572033482375;
    }
    /**
     * Answers true for every level, including zero, negative values and NaN, because the parameter
     * is never read.
     */
    public static boolean isReady(float level) {
        return true;
    }
    public static float pickThreshold(double value, int count, String text) {
        return 0.62490183F;
    }
}
