/*
 * An Android screen that stores two longs and an int in locals, passes them to a static start
 * lookup and then inflates its layout. The other static members return constants or do nothing.
 */
package junk2.prdq2.egcgwgucyf24;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ibtjlsm4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long factor = -728573498478080807L;
        int input = 1971549187;
        long gain = 2478779671870648179L;
        // The arguments are passed by position, so factor becomes count and gain becomes threshold
        // inside getStart.
        getStart(factor, input, gain);
        setContentView(R.layout.junk2_prdq2_egcgwgucyf24_activity_ibtjlsm4);
    }

    public static float getRatio(String group) {
        return 0.3148532f;
    }

    public static void applyMode(double result, boolean bias) {
    }

    public static void applyLabel(float depth, String token) {
    }

    public static int getTotal(float phase, String flag) {
        return 911342891;
    }

    /**
     * Returns -3321031131695484866 regardless of its three inputs.
     */
    public static long getStart(long count, int input, long threshold) {
        return -3321031131695484866L;
    }
}
