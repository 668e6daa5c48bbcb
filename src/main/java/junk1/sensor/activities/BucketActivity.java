/*
 * Activity that checks isWarm, which is always false, before inflating its layout; the static
 * bucket helpers read none of their arguments and each returns a constant, so two calls with
 * different inputs give equal results.
 */
package junk1.sensor.activities;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class BucketActivity extends Activity {

    public static long bucketStamp(float capacity, int gainSum, int tempAdjust) {
        return 440651418219487040L;
    }

    public static boolean isWarm() {
        return false;
    }

    public static long lastReadTime(long readAngle, float readIntensity, int readFrequency, double readFilterMask) {
        return -6157264298101346253L;
    }

    public static String bucketName(float baseOffset, int streamIndex, int subStream) {
        return "ekqaqi";
    }

    /**
     * Returns false on every call; there is no calibration state for it to read.
     */
    public static boolean isCalibrated() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean ready = BucketActivity.isWarm();
        setContentView(R.layout.junk1_rpspyq6_rmusyiwj103_activity_ujlvotbg8);
    }
}
