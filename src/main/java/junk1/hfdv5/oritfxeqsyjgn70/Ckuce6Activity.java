/*
 * Inflates its layout first and then calls meanSensorReading, whose fixed result is not kept.
 * peakDeviationRatio likewise returns a constant and is not called here.
 */
package junk1.hfdv5.oritfxeqsyjgn70;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ckuce6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_hfdv5_oritfxeqsyjgn70_activity_ckuce6);
        meanSensorReading();
    }

    public static double meanSensorReading() {
        return 0.4270447563662755;
    }

    public static float peakDeviationRatio() {
        return 0.25242078F;
    }
}
