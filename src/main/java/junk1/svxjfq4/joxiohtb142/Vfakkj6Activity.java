/*
 * Shows a single screen: onCreate passes one literal offset to adjustOffset, drops the result and
 * inflates the layout. Every helper returns a constant, and adjustOffset gives the same long for
 * any offset. parseRatio never reads its text, so null or empty input cannot throw, and hasEntry
 * and isActive return false.
 */
package junk1.svxjfq4.joxiohtb142;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Vfakkj6Activity extends Activity {

    public static double averageValue(boolean includeMin, boolean includeMax) {
        return 0.020211928243239252;
    }

    public static boolean hasEntry(String key, int index) {
        return false;
    }

    public static boolean isActive() {
        return false;
    }

    public static long adjustOffset(long offset) {
        return -2651342067105740772L;
    }

    public static double parseRatio(String text) {
        return 0.22964127941350831;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustOffset(-2657258444784082880L);
        setContentView(R.layout.junk1_svxjfq4_joxiohtb142_activity_vfakkj6);
    }
}
