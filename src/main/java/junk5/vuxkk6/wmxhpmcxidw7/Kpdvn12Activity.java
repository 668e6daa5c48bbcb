/*
 * Android screen that calls weightedSum and then inflates its layout. weightedSum returns a fixed
 * double, while pushMeasurement, clearHistory and adjustBias have empty bodies.
 */
package junk5.vuxkk6.wmxhpmcxidw7;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Kpdvn12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightedSum(0.700325f, "ajiy", 2124272016);
        setContentView(R.layout.junk5_vuxkk6_wmxhpmcxidw7_activity_kpdvn12);
    }

    public static double weightedSum(float scale, String offset, int base) {
        return 0.5726183211251977;
    }

    /**
     * pushMeasurement, clearHistory and adjustBias record and change nothing, so calling them in
     * any order has no effect.
     */
    public static void pushMeasurement(double level, long ticks, int delta) {
    }

    public static void clearHistory() {
    }

    public static void adjustBias(float level, float delta, int base) {
    }

}
