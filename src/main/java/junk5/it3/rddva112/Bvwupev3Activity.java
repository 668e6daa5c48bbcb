/*
 * Activity grouping five constant-returning static helpers; onCreate calls buildSignature with a
 * literal score, count and limit, then inflates the layout.
 */
package junk5.it3.rddva112;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Bvwupev3Activity extends Activity {
    /**
     * Signature is a fixed string; the inputs are not combined.
     */
    public static String buildSignature(float score, int count, double limit) {
            return "dwbin";
    }

    /**
     * Constant negative long, not derived from the clock.
     */
    public static long baseTimestamp() {
            return -3956458406711469438L;
    }

    /**
     * Returns one literal summary for every time, delay and gain.
     */
    public static String renderSummary(long time, int initialDelay, float gain) {
            return "jojxoaei";
    }

    public static float defaultGain() {
            return 0.76537484F;
    }

    /**
     * Fixed double whatever flag and counter are.
     */
    public static double scoreMatch(boolean flag, int counter) {
            return 0.7484104140165881;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.buildSignature(0.908304f, 1109157587, 0.4889970302651415);
        setContentView(R.layout.junk5_it3_rddva112_activity_bvwupev3);
    }
}
