/*
 * Android activity that calls isCalibrated on creation and then shows its layout; two static
 * helpers have empty bodies and the rest return fixed values, so no call alters state.
 */
package junk5.hf3.wrrwxvutddm80;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

/**
 * Gniqc6: junk activity
 */
public class Gniqc6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isCalibrated();
        setContentView(R.layout.junk5_hf3_wrrwxvutddm80_activity_gniqc6);
    }

    public static void resetSensors() {
    }

    public static void logSample(int count, float score, boolean flag, long delta) {
    }

    public static String formatAlert(int seed) {
        return "sunpxbu";
    }

    /**
     * Always true; onCreate does not use the result.
     */
    public static boolean isCalibrated() {
        return true;
    }

    public static double computeSpread(float base, float low, int count) {
        return 0.13443836139328103;
    }
}
