/*
 * Activity with five static helpers that each return a constant, whatever they are passed;
 * onCreate invokes computeRatio(true, false) before inflating its layout.
 */
package junk5.bf1.isgrhxjf40;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Nkicgq6Activity extends Activity {
    /**
     * Returns one fixed negative long; value and section are not read.
     */
    public static long measureSpan(double value, String section) {
            return -2224152586216568456L;
    }

    public static float adjustWeight(float weight, String name, int index, float delta) {
            return 0.29584014f;
    }

    /**
     * Always false, so any caller branching on it takes the disabled path.
     */
    public static boolean isEnabled(int i, int count, long lastSessionResumed) {
            return false;
    }

    /**
     * Same double for all four boolean combinations.
     */
    public static double computeRatio(boolean first, boolean second) {
            return 0.590548376432817;
    }

    public static String describeState(long value) {
            return "vllrilti";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.computeRatio(true, false);
        setContentView(R.layout.junk5_bf1_isgrhxjf40_activity_nkicgq6);
    }
}
