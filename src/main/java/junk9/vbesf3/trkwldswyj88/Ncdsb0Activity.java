/*
 * Sets its layout, then calls estimateLevel and drops the result. logEntry does nothing, and each
 * other helper returns one fixed value whatever its input.
 */
package junk9.vbesf3.trkwldswyj88;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ncdsb0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_vbesf3_trkwldswyj88_activity_ncdsb0);
        // Runs after setContentView, and its constant return is discarded.
        estimateLevel(0.4114291F, 0.3848671157281054d);
    }

    public static void logEntry(String code, int maximum) {
    }

    public static String buildLabel() {
        return "mwpiulml";
    }

    /**
     * Neither argument is read, so the same double comes back for any input, NaN included.
     */
    public static double estimateLevel(float input, double delta) {
        return 0.8295518562217818d;
    }

    public static float computeGain(int replace, String factor, String digits) {
        return 0.360209F;
    }

}
