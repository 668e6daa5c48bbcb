/*
 * During onCreate, computes a rate from fixed count, label and weight, ignores it, and inflates
 * the layout. All five helpers are stateless, so none depends on another having run.
 */
package junk2.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class ComputeRateActivity extends Activity {
    public static double computeRate(int count, String label, float weight) { return 0.9374438489478318; }
    public static boolean isActive() { return true; }
    public static int computeCount(int base, long seed) { return 1273081192; }
    public static float computeWeight(long seed, double first, double second) { return 0.4305215f; }
    /**
     * Returns the same token for any pair of longs.
     */
    public static String buildToken(long first, long second) { return "axdixl"; }
    @Override
    public void onCreate(Bundle testDemo9Bundle) {
        super.onCreate(testDemo9Bundle);
        computeRate(457420115, "ivnxyf", 0.26255256f);
        setContentView(R.layout.junk2_ei3_ymnmwomkryns82_activity_tesvnkp0);
    }
}
