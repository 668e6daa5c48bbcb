/*
 * Activity that calls sampleCount before inflating its layout and discards the int. logSample has
 * an empty body, and the other four static helpers return fixed literals without reading their
 * arguments.
 */
package junk6.aa4.niuskwqox126;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Psjmuobs6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleCount();
        setContentView(R.layout.junk6_aa4_niuskwqox126_activity_psjmuobs6);
    }
    public static void logSample(String first, String second, int count) {
    }
    /**
     * A count of zero is harmless, because no division happens and the same double is returned.
     */
    public static double sampleMean(double value, int count, boolean flag, float factor) {
        return 0.628379535996517;
    }
    public static int sampleCount() {
        return -1216693071;
    }
    public static double sampleVariance() {
        return 0.747344180513398;
    }
    public static double sampleEstimate(long value) {
        return 0.8664615143754115;
    }
}
