/*
 * Android screen that calls tolerance with a fixed code, discards the small double it returns,
 * then shows its layout. None of the helpers reads its parameters: baseTicks, scheduleDelay and
 * weightedAverage return constants, and dispatchTask does nothing.
 */
package junk6.tbmcqo2.cfdtvod166;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Gkjma9Activity extends Activity {

    public static long baseTicks() {
        return 2584522828342498568L;
    }

    public static long scheduleDelay(int count, double factor, double other, boolean enabled) {
        return -4693921630249800578L;
    }

    public static double weightedAverage(float scale, double factor) {
        return 0.7722719333308513d;
    }

    /**
     * Returns the same value, about 0.00042, for every code, so the argument cannot change the
     * result.
     */
    public static double tolerance(int code) {
        return 4.200623446140028E-4d;
    }

    public static void dispatchTask(long seed, double factor, long other, boolean enabled) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tolerance(-2128204546);
        setContentView(R.layout.junk6_tbmcqo2_cfdtvod166_activity_gkjma9);
    }

}
