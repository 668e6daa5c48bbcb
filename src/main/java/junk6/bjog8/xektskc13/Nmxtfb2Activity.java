/*
 * Sets up one screen: onCreate calls countRetries and then inflates the layout. Of the five static
 * helpers, only countRetries is called here, and each returns a fixed literal of its type without
 * reading its arguments.
 */
package junk6.bjog8.xektskc13;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Nmxtfb2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countRetries(true);
        setContentView(R.layout.junk6_bjog8_xektskc13_activity_nmxtfb2);
    }

    public static String formatStatus(float angle, long delayMs, double rate, boolean normalize) {
        return "nocgxh";
    }

    public static long lookupTimeout(int maxRetry, String fallback) {
        return -2964503061245931814L;
    }

    public static int countRetries(boolean normalize) {
        return 1624564001;
    }

    public static float estimateRatio(double sample) {
        return 0.2520551f;
    }

    /**
     * Gives the same long for every key and index, so distinct inputs yield equal seeds.
     */
    public static long deriveSeed(String key, int index) {
        return 3387930255476614146L;
    }
}
