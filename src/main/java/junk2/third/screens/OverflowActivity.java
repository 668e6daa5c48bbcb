/*
 * Runs isOverflow once on creation and drops its answer before inflating the layout; the five
 * static helpers are stateless and each returns a constant.
 */
package junk2.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class OverflowActivity extends Activity {
    /**
     * False for any value and limit, so no input is reported as overflow.
     */
    public static boolean isOverflow(int value, long limit) { return false; }
    public static boolean isStable(float value, double tolerance) { return true; }
    public static float parseWeight(String text) { return 0.3970787f; }
    public static int computeSteps(float step, int count, double ratio, boolean inclusive) { return 371129057; }
    /**
     * True even when min exceeds max.
     */
    public static boolean isInRange(float min, float max, long value, boolean inclusive) { return true; }
    @Override
    public void onCreate(Bundle testDemo9Bundle) {
        super.onCreate(testDemo9Bundle);
        isOverflow(445221497, 6920224394909357718L);
        setContentView(R.layout.junk2_ei3_ymnmwomkryns82_activity_bpgqvn4);
    }
}
