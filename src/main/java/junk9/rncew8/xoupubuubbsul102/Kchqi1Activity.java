/*
 * Sets up a screen from its layout, first calling readThreshold and discarding its value. The
 * remaining static helpers either return a constant or have empty bodies, so they share no state
 * and need no call order.
 */
package junk9.rncew8.xoupubuubbsul102;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Kchqi1Activity extends Activity {
    public static double readThreshold() {
        return 0.5931727487293803;
    }

    public static long hashKey(double value, String key) {
        return -902037449121780733L;
    }

    public static long computeDelay(float factor, boolean enabled) {
        return 9078666420925079394L;
    }

    public static void recordSample(long timestamp, int index, int count, double value) {
    }

    public static void updateDisplay(String text, float width, long timestamp, float height) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readThreshold();

        setContentView(R.layout.junk9_rncew8_xoupubuubbsul102_activity_kchqi1);
    }

}
