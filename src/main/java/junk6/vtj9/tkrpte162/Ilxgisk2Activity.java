/*
 * Activity whose onCreate passes fixed values to applyShift, which does nothing with them, and
 * then sets its layout. The other helpers return literals regardless of their inputs.
 */
package junk6.vtj9.tkrpte162;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ilxgisk2Activity extends Activity {

    public static void applyShift(double drift, long salt, int round) {
        // no-op
    }

    public static long computeTotal(int width, int height, int depth) {
        return 7812285205308674461L;
    }

    public static double computeYield(String crop, double acres, int season, long rainfall) {
        double mass = 0.123889822881182;
        return mass;
    }

    /**
     * Reports false for every set of arguments, so callers that branch on it always see false.
     */
    public static boolean checkLimit(double currentLevel, long ceiling, float step, String label) {
        boolean withinRange = false;
        return withinRange;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyShift(0.8478862322971034, -6981270055371810581L, -26635565);
        setContentView(R.layout.junk6_vtj9_tkrpte162_activity_ilxgisk2);
    }
}
