/*
 * Android activity that passes a fixed score and seed to an empty static logger on creation and
 * then shows its layout; the other static helpers return constants.
 */
package junk5.hf3.wrrwxvutddm80;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

/**
 * Xgxunx5: junk activity
 */
public class Xgxunx5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logReading(0.5406143187112484, 867768798);
        setContentView(R.layout.junk5_hf3_wrrwxvutddm80_activity_xgxunx5);
    }

    /**
     * Always true, so any two values count as a match.
     */
    public static boolean isMatch(int base, long count, int weight, long score) {
        return true;
    }

    public static int countItems(String value) {
        return 94500150;
    }

    public static String formatName(String value, long delta, boolean mode, int count) {
        return "tobeaolgok";
    }

    public static void logReading(double score, int seed) {
    }
}
