/*
 * Activity that asks isArmed for a flag and then inflates its layout; the static trigger helpers
 * return literals independent of their inputs, so isArmed is true for any window or threshold.
 */
package junk1.sensor.activities;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class TriggerActivity extends Activity {

    public static int bandCount() {
        return 1981723008;
    }

    public static double samplingRate() {
        return 0.4064080149581869;
    }

    public static boolean isArmed(boolean consume, long windowSize, double releaseThreshold, String releaseTarget) {
        return true;
    }

    /**
     * Returns one fixed long whatever elapsed time, frame flag, pressure or label is given.
     */
    public static long bufferSize(long millisSinceLast, boolean isFrame, float pressure, String label) {
        return 3055898618957601008L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean triggerPoint = TriggerActivity.isArmed(true, 4311787440425783115L, 0.6960295634968351, "cvg");
        setContentView(R.layout.junk1_rpspyq6_rmusyiwj103_activity_dxvveynt3);
    }
}
