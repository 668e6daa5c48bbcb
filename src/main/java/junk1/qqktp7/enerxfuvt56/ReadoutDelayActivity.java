/*
 * Activity that inflates one layout after reading readoutDelay; each static helper returns a fixed
 * literal, so hashKey yields the same value for every lat, key and offset.
 */
package junk1.qqktp7.enerxfuvt56;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class ReadoutDelayActivity extends Activity {

    public static long hashKey(float lat, String rawKey, long offset) {
        return -6221236697969880201L;
    }

    /**
     * A zero or negative bpm causes no division here; the result is constant.
     */
    public static long refreshPeriod(double bpm, int beatCount, float length, long totalDistance) {
        return 2175465031842174282L;
    }

    public static double readoutDelay() {
        return 0.01135150624373893;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double effectiveSweep = ReadoutDelayActivity.readoutDelay();
        setContentView(R.layout.junk1_qqktp7_enerxfuvt56_activity_ovhdnljia6);
    }
}
