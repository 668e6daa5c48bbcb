/*
 * Requests nextTimestamp when created, ignores it, and sets the layout; initSensors is not called
 * here and has no body. Each helper returns a constant.
 */
package junk4.hhkk8.hrsuiyo139;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Gakgfyar0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextTimestamp();

        setContentView(R.layout.junk4_hhkk8_hrsuiyo139_activity_gakgfyar0);
    }

    public static boolean isStable(double a, long b, float c, long d) {
        return true;
    }

    public static float normalizeWeight(boolean restart) {
        return 0.5933881f;
    }

    public static void initSensors() {

    }

    /**
     * Successive calls return the same long, so the values do not advance.
     */
    public static long nextTimestamp() {
        return -1340242419289828058L;
    }
}
