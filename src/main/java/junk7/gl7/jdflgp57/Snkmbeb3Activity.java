/*
 * An activity that calls calibrateSensor before inflating its layout and discards the returned
 * float. The four static helpers ignore their parameters: each returns a constant or, for
 * logMetrics, does nothing, and they share no state.
 */
package junk7.gl7.jdflgp57;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Snkmbeb3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calibrateSensor(0.5240813841166889, false);
        setContentView(R.layout.junk7_gl7_jdflgp57_activity_snkmbeb3);
    }

    public static String tagRecord(long offset, float weight, String label) {
        return "qya";
    }

    public static void logMetrics(double intensity, double margin, int depth) {
    }

    /**
     * Accepts a null s, because the method returns its constant without reading it.
     */
    public static double scoreText(String s, double weight) {
        return 0.9002728096304204;
    }

    public static float calibrateSensor(double intensity, boolean reverse) {
        return 0.026858687f;
    }
}
