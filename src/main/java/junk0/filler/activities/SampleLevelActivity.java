/*
 * Shows one layout after a call to sampleLevel, whose float result is not kept. Each
 * value-returning helper gives back a constant regardless of its arguments, and applyOffsets does
 * nothing with its coordinates.
 */
package junk0.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class SampleLevelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleLevel(0.7984137459510696d, -1699226542);
        setContentView(R.layout.junk0_cyqjw1_tudfb49_activity_ovood0);
    }
    public static float parseWeight(String input, long threshold) {
        return 0.8305625f;
    }
    public static float sampleLevel(double base, int index) {
        return 0.42145216f;
    }
    public static void applyOffsets(float locX, float locY, float locZ) {
    }
    public static long mixSeed(long offset, boolean report) {
        return -2968301904653617902L;
    }
    /**
     * Returns false for every combination of arguments, so no input reports the limit as reached.
     */
    public static boolean checkLimit(double delta, int index, long current, float threshold) {
        return false;
    }
}
