/*
 * Activity that reads sensorMode, a fixed string, and then inflates its layout; thresholdRatio
 * likewise returns one float whatever amount and method it receives.
 */
package junk1.sensor.activities;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class SensorModeActivity extends Activity {

    public static String sensorMode() {
        return "tihka";
    }

    public static float thresholdRatio(float castAmount, String castMethod) {
        return 0.6417386F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String reading = SensorModeActivity.sensorMode();
        setContentView(R.layout.junk1_rpspyq6_rmusyiwj103_activity_jngwg1);
    }
}
