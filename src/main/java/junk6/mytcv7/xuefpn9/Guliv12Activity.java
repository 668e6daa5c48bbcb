/*
 * Calls cacheTrimRatio before setting the layout and keeps nothing from it; both static cache
 * helpers return a constant regardless of their arguments.
 */
package junk6.mytcv7.xuefpn9;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Guliv12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cacheTrimRatio(0.842823F, 61572253, 0.15735596009497232);
        setContentView(R.layout.junk6_mytcv7_xuefpn9_activity_guliv12);
    }

    /**
     * The flags and sizes are ignored, and the returned long is negative.
     */
    public static long cacheMaxBytes(boolean added, long orig, boolean offered, long modified) {
        return -2665331306440336325L;
    }

    public static double cacheTrimRatio(float maxConnections, int minElapsedMs, double srcOffset) {
        return 0.3865423828328026;
    }

}
