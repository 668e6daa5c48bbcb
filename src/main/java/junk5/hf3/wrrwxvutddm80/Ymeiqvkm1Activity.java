/*
 * Android activity that calls computeLimit with a fixed string and gain on creation, then shows
 * its layout; all three static methods return constants.
 */
package junk5.hf3.wrrwxvutddm80;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

/**
 * Ymeiqvkm1: junk activity
 */
public class Ymeiqvkm1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLimit("dkloxy", 0.6917395f);
        setContentView(R.layout.junk5_hf3_wrrwxvutddm80_activity_ymeiqvkm1);
    }

    public static double computeNoise(double ratio) {
        return 0.47710532275512885;
    }

    public static double computeLimit(String value, float gain) {
        return 0.054091975904262846;
    }

    /**
     * Same float for any ratio, including NaN or infinity.
     */
    public static float computeWeightFactor(double ratio) {
        return 0.450597f ;
    }
}
