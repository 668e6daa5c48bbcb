/*
 * Creates a screen that calls computeIndex with large long values, ignores the int it returns and
 * then loads its layout. None of the five helpers reads its arguments, so no overflow or range
 * check applies.
 */
package junk8.nxo1.kiqjwivhkwrkn52;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ipmatw3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The long arguments are never combined, so they cannot overflow. The returned index is
        // discarded.
        computeIndex(6045959253989097526L, 4836686509589428659L, -3429110842313803418L, 1677745754);
        setContentView(R.layout.junk8_nxo1_kiqjwivhkwrkn52_activity_ipmatw3);
    }

    public static double computeRatio(float retryCount, double rateLimit) {
        return 0.15843751794154903;
    }

    /**
     * The body is empty: limit, delay and span have no effect.
     */
    public static void applyDelta(int limit, float delay, double span) {

    }

    public static long computeSpan(float delay, int timeout, double channelCount) {
        return -5890593934036122810L;
    }

    public static int computeLimit(double retryCount, int retryDelay, float timeLimit) {
        return -578889576;
    }

    /**
     * Returns one fixed negative int for any input, so it is not usable as an array index without
     * a check.
     */
    public static int computeIndex(long scaleFactor, long retryDelay, long sensitivity, int thresholdValue) {
        return -278734441;
    }

}
