/*
 * Displays one layout after onCreate calls findDouble with an int range, a long code and a
 * threshold, and discards the boolean it returns. Every static method yields a constant.
 */
package junk4.jn6.leefiwprfgv165;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Yexri1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findDouble(-262452859, 1028049365, -8398654403277237427L, 0.16049665F);
        setContentView(R.layout.junk4_jn6_leefiwprfgv165_activity_yexri1);
    }
    
    public static long getSeed() {
        return 3378501049034012906L;
    }
    
    /**
     * No rounding happens; the step and limit do not alter the returned int.
     */
    public static int roundValue(double value, float step, double limit) {
        return -587805556;
    }
    
    public static float blend(float first, double ratio, float second, long duration) {
        return 0.7116225F;
    }
    
    /**
     * Always true, even when start exceeds end.
     */
    public static boolean findDouble(int start, int end, long code, float threshold) {
        return true;
    }

    public static long setDelay(long delay, double factor, String tag) {
        return -910331523879487390L;
    }
}
