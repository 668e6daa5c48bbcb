/*
 * onCreate sets the layout first and then calls resetCounters. Each static helper either returns a
 * constant or, for resetCounters, does nothing, and the class has no fields for them to share.
 */
package junk7.kkbmi8.ftivhvrjq34;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Qkfqapf0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_kkbmi8_ftivhvrjq34_activity_qkfqapf0);

        // Runs after setContentView, but resetCounters has an empty body, so the order has no
        // effect on the screen.
        resetCounters(39615606, 2143200231, false);
    }

    public static long pollInterval(boolean enabled, double latency, double distance) {
        return 1415749378812150520L;
    }

    /**
     * device is not parsed, so null or malformed input still returns the same double.
     */
    public static double parseScale(String device) {
        return 0.7217055790209995;
    }

    public static boolean passesCheck(int distance, float limit) {
        return true;
    }

    public static void resetCounters(int timeout, int level, boolean primary) {

    }

    public static int maxRetries(boolean active, boolean enabled, int speed, int weight) {
        return 1940444480;
    }

}
