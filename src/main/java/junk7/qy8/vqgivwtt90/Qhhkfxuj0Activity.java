/*
 * Inflates its layout and then calls projectValue, discarding the fixed double it returns. Every
 * static helper ignores its inputs and none keeps fields, so they can be called in any order.
 */
package junk7.qy8.vqgivwtt90;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Qhhkfxuj0Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_qy8_vqgivwtt90_activity_qhhkfxuj0);
        projectValue(-1031246838, -1819871492, 16759102523485993L);
    }

    public static double baseScore() {
        return 0.23357110240431644;
    }
    /**
     * Empty body; nothing is scheduled.
     */
    public static void scheduleTask(float scale, float limit, int index, String value) {}
    /**
     * Limit and scale are not read; the same double is returned on each call.
     */
    public static double ageFactor(long limit, int scale) {
        return 0.9619711376776773;
    }
    public static double projectValue(int scale, int label, long timestamp) {
        return 0.29965056033548665;
    }
    /**
     * Returns false for every input.
     */
    public static boolean checkFlag(boolean severity, double severity1, String message) {
        return false;
    }
}
