/*
 * Computes a factor once on creation and discards it before setting the layout; the helpers hold
 * no state and return fixed values.
 */
package junk2.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class FactorActivity extends Activity {
    /**
     * Start, end, steps and ratio are all ignored.
     */
    public static long computeSpan(double start, double end, long steps, double ratio) { return -6863078486601847857L; }
    /**
     * Empty body, so bias has no effect.
     */
    public static void applyBias(double bias) {}
    public static float computeFactor(String label, double ratio, int count, float weight) { return 0.5043272f; }
    @Override
    public void onCreate(Bundle testDemo9Bundle) {
        super.onCreate(testDemo9Bundle);
        computeFactor("cmss", 0.2299654080230873, 1842101550, 0.34769326f);
        setContentView(R.layout.junk2_ei3_ymnmwomkryns82_activity_dikocjqe7);
    }
}
