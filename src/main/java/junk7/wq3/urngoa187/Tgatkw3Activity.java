/*
 * An Android screen offering five static helpers, one with an empty body and four returning
 * constants; creation calls updateTotals with fixed arguments, then inflates the layout.
 */
package junk7.wq3.urngoa187;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Tgatkw3Activity extends Activity {

    /**
     * Empty body, so none of step, window or count is stored anywhere.
     */
    public static void updateTotals(int step, long window, int count) {
    }

    /**
     * Performs no parsing; any debug string, null included, gives the same int.
     */
    public static int parseIndex(String debug) {
        return 1864021582;
    }

    public static double getAverageRate() {
        return 0.8580616655731644d;
    }

    public static long getOffsetValue(String weight, String decay) {
        return -5697785784389624257L;
    }

    public static double scaleValue(double log) {
        return 0.3054050612692284d;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateTotals(-1313970055, -1644610159795503842L, 2022185473);
        setContentView(R.layout.junk7_wq3_urngoa187_activity_tgatkw3);
    }
}
