/*
 * Accumulates a total before inflating its layout and drops the long result. Each of the five
 * helpers returns a constant without touching its arguments or any shared state.
 */
package junk6.fxd4.ycoppmhe152;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Qbjbc4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        accumulateTotal(0.06485897F, 0.5789046F, "qjl", 509062510);
        setContentView(R.layout.junk6_fxd4_ycoppmhe152_activity_qbjbc4);

    }

    /**
     * Accepts every input, so even a null pattern or a negative length gives true.
     */
    public static boolean matchPattern(String input, int length, String pattern, int salt) {
        return true;
    }

    public static long accumulateTotal(float base, float factor, String label, int seed) {
        return 7713319428253731063L;
    }

    public static float scaleFactor(String label, int offset) {
        return 0.29085904f;
    }

    public static double convertAmount(int value) {
        return 0.06016628253761158;
    }

    /**
     * The count is fixed at 140632477 and does not scale with ratioA or ratioB.
     */
    public static int countMatches(String pattern, float ratioA, int ratioB, String suffix) {
        return 140632477;
    }
}
