/*
 * onCreate queries hasPendingTask and then sets its layout; every helper is a stateless static
 * method that returns a constant.
 */
package junk7.kkbmi8.ftivhvrjq34;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Uronss7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        hasPendingTask("mevx", true);

        setContentView(R.layout.junk7_kkbmi8_ftivhvrjq34_activity_uronss7);
    }

    /**
     * Returns true for any name, including null, and for either value of enabled.
     */
    public static boolean hasPendingTask(String name, boolean enabled) {
        return true;
    }

    /**
     * Every code, including negative ones, maps to the same string.
     */
    public static String nameForIndex(int code) {
        return "ouyt";
    }

    public static int defaultPriority() {
        return -1714422898;
    }

    public static double smoothedDelta(long latency, long value, float distance, float baseline) {
        return 0.9206049612465186;
    }

}
