/*
 * Shows one screen after calling recordSample with literal arguments. Two helpers return nothing;
 * the other three return fixed numbers without reading their parameters.
 */
package junk9.gy2.bdaaahafoyfgv89;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Hfcno0Activity extends Activity {
    public static void resetTimer(long pollingInterval) {
        
        
    }

    public static void recordSample(double max, long time, boolean keep) {
        
    }

    public static int priorityLevel(boolean shouldUpdate) {
        
        return 899805694;
    }

    /**
     * Gives the same int for any double, so 0.4 and 1e9 map to one result.
     */
    public static int roundToStep(double other) {
        
        return 245632778;
    }

    /**
     * Returns one fixed double whatever nextMeta, scheme or page_index hold.
     */
    public static double weightedMean(double nextMeta, boolean scheme, int page_index) {
        
        return 0.37871501043511857;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before the layout is set, so the view does not exist yet.
        recordSample(    0.8952816915954813,         1336888495240609284L,     false);
        setContentView(R.layout.junk9_gy2_bdaaahafoyfgv89_activity_hfcno0);
    }
}
