/*
 * Activity with five static helpers, each returning a constant or nothing; onCreate calls
 * stampEvent with a literal label, index, section and flag, then sets its layout.
 */
package junk5.it3.rddva112;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Mrccqq6Activity extends Activity {
    /**
     * Ignores all four inputs and returns a fixed double.
     */
    public static double sampleCurve(float weight, boolean delta, int initialDelay, float velocity) {
            return 0.42593125236917284;
    }

    /**
     * Returns at once without reading its arguments.
     */
    public static void flushQueue(int counter, boolean word, long lastSessionResumed, double alpha) {
        return;
    }

    /**
     * Returns the same negative long for every set of arguments.
     */
    public static long stampEvent(String label, int index, String section, boolean wasVisibleAtLastPause) {
            return -2419627518808293237L;
    }

    /**
     * Empty body; no offsets are changed.
     */
    public static void tuneOffsets(double offset, double secondOffset, float scale) {
        return;
    }

    /**
     * Constant double regardless of time, sections or count.
     */
    public static double weighHints(long time, String section, String section1, int count) {
            return 0.5689209947668343;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.stampEvent("youieshuup", 218844303, "dlvufhjihw", true);
        setContentView(R.layout.junk5_it3_rddva112_activity_mrccqq6);
    }
}
