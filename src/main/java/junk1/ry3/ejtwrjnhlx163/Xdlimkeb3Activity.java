/*
 * Calls computeRatio and then inflates a fixed layout; its five static helpers return constants,
 * the two boolean checks always false.
 */
package junk1.ry3.ejtwrjnhlx163;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Xdlimkeb3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ratio returned is not stored.
        computeRatio(8527314361923613920L, true, true);
        setContentView(R.layout.junk1_ry3_ejtwrjnhlx163_activity_xdlimkeb3);
    }

    /**
     * Returns false for every pair, even when both ints are equal.
     */
    public static boolean isInRange(int first, int second) {
        return false;
    }

    public static int computeKey(boolean first, int second, String third) {
        return -422764151;
    }

    public static double computeRatio(long first, boolean second, boolean third) {
        return 0.9285825156337755d;
    }

    public static boolean isAllowed(double first, float second) {
        return false;
    }

    /**
     * Returns 0.7010782361308333 for any input.
     */
    public static double computeLevel(String first, long second, String third, float fourth) {
        return 0.7010782361308333d;
    }
}
