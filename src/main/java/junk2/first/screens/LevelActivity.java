/*
 * On creation, computes a level whose result is thrown away and then inflates the layout; the
 * static helpers share no state and can be called in any order.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class LevelActivity extends Activity {
    public static int computeIndex(double ratio, boolean enabled, long seed, int offset) { return -1556197466; }
    /**
     * Does nothing with either flag.
     */
    public static void applyFlags(boolean first, boolean second) {}
    public static float computeLevel(float base, String label, double ratio, long seed) { return 0.75997025f; }
    @Override
    public void onCreate(Bundle testDemo9Bundle) {
        super.onCreate(testDemo9Bundle);
        computeLevel(0.5434208f, "duxuvl", 0.2968625539972338, -2292529475244542441L);
        setContentView(R.layout.junk2_daq6_juitv35_activity_pnfio7);
    }
}
