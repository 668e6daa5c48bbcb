/*
 * Shows a single screen: onCreate calls readTemperature, discards the fixed double it returns and
 * inflates the layout. computeDistance and computeSpeed return constants, so steps, stride, unit
 * and distance never change the result, even when steps is zero. saveReading does nothing.
 */
package junk1.uexda4.rjnsj30;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Tyhjysr1Activity extends Activity {

    public static double computeDistance(int steps, float stride, String unit) {
        return 0.40070349108021786;
    }

    public static double computeSpeed(float distance) {
        return 0.3376690760534604;
    }

    public static void saveReading(double value, long timestamp) {
    }

    public static double readTemperature() {
        return 0.019620088522902313;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTemperature();
        setContentView(R.layout.junk1_uexda4_rjnsj30_activity_tyhjysr1);
    }
}
