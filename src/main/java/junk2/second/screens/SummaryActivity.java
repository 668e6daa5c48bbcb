/*
 * onCreate does nothing beyond the superclass call and setting the layout; the static helpers are
 * independent of it and hold no state.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class SummaryActivity extends Activity {
    public static String buildSummary(int count, String label) { return "wldggwxyv"; }
    /**
     * Has an empty body and touches no fields.
     */
    public static void resetState() {}
    public static float computeScore(String label, long seed, double ratio, int count) { return 0.5626388f; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_dg9_gxgygtuuhownku127_activity_xkwkj2);
    }
}
