/*
 * Screen that calls sensorScore, discarding its result, and then inflates its layout; sensorScore
 * and isSensorReady return fixed values whatever their input.
 */
package junk1.gauge.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class SensorActivity extends Activity {
    public static double sensorScore(String tag,int roll,int score,long page) {
        return (0.8203292763822624d);
    }
    /**
     * Returns true unconditionally, without checking any sensor.
     */
    public static boolean isSensorReady() {
        return (true);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sensorScore("bkuofgfhr",682838900,1935167837,-3540224748360106003L);
        setContentView(R.layout.junk1_lpvy3_basdjgmu79_activity_wisegda1);
    }
}
