/*
 * Android screen that inflates its layout and then calls getCoefficient; all five static helpers
 * return constants, so results do not vary with window, level or any other argument.
 */
package junk4.vh5.ceewsqgabwueus7;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Tbwpx1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_vh5_ceewsqgabwueus7_activity_tbwpx1);
        getCoefficient(0.7438752F, 0.38543612F);
    }

    public static double getCoefficient(float window, float level) {
        return 0.49895314737175434;
    }

    public static boolean isMatch(String length, double length1, int flags, int limit) {
        return false;
    }

    /**
     * True for every float, including zero, negative values and NaN.
     */
    public static boolean isPositive(float value) {
        return true;
    }

    public static long getLatency(long seed) {
        return -8032225066570116621L;
    }

    public static int getFlags(boolean hidden, boolean visible) {
        return 870912973;
    }

}
