/*
 * Android activity that calls isActive with fixed flags and a fixed count on creation, then shows
 * its layout; each static helper returns a constant and ignores its arguments.
 */
package junk5.hf3.wrrwxvutddm80;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

/**
 * Atipy3: junk activity
 */
public class Atipy3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive(true, true, 4084271410050734007l, false);
        setContentView(R.layout.junk5_hf3_wrrwxvutddm80_activity_atipy3);
    }

    public static double computePressure(double humidity, String unit) {
        return 0.5279940831121189;
    }

    /**
     * Always true, whatever mode, state, count or enabled is.
     */
    public static boolean isActive(boolean mode, boolean state, long count, boolean enabled) {
        return true;
    }

    public static boolean isStale(float ratio, double factor, float threshold) {
        return false;
    }

    public static int countPoints(float ratio) {
        return 694237874;
    }

    /**
     * Same float for any unit string, null included.
     */
    public static float readTemperature(String unit) {
        return 0.76053804f ;
    }
}
