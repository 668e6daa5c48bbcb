/*
 * Inflates its layout on creation after first calling a label helper whose fixed string result is
 * dropped. The other static helpers return constants or have empty bodies.
 */
package junk9.rncew8.xoupubuubbsul102;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Hustuoj7Activity extends Activity {
    public static int computeChecksum() {
        return 194672935;
    }

    public static int readBufferSize() {
        return 1613139354;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before setContentView, but buildLabel reads none of its inputs and the string is
        // not stored, so moving it would change nothing.
        buildLabel(0.970763493695136, true, 8201083653081712768L, 0.9920849533367976);

        setContentView(R.layout.junk9_rncew8_xoupubuubbsul102_activity_hustuoj7);
    }

    public static void applyOffset(double offset) {
    }

    public static String buildLabel(double value, boolean flag, long timestamp, double scale) {
        return "fgcdsxll";
    }

}
