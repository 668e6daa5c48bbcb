/*
 * Android activity that only shows its own layout on creation; its three static timing and
 * formatting helpers are not called from onCreate, and each returns a fixed value regardless of
 * input.
 */
package junk5.gpihw9.aqbbxxwvtrnon16;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

/**
 * Wifbh2: junk activity
 */
public class Wifbh2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_gpihw9_aqbbxxwvtrnon16_activity_wifbh2);
    }

    /**
     * Fixed long for any weight and any flag combination.
     */
    public static long computeTimeout(double weight, boolean state, boolean flag) {
        return 4471809736363414297l;
    }

    public static String formatReading(float min, int count, float max, float ratio) {
        return "gbf";
    }

    public static String formatUnit(String unit, float ratio, String prefix, long backoff) {
        return "ktjlsxfqp";
    }
}
