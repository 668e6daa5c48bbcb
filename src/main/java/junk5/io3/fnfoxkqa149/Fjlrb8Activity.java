/*
 * Inflates its layout in onCreate and then calls computeRatio, dropping the result. Its five
 * static compute methods each return a hard-coded value and read none of their arguments, so any
 * inputs give identical outputs.
 */
package junk5.io3.fnfoxkqa149;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Fjlrb8Activity extends Activity {

    public static long computeDelay(final boolean active) {
        return -5098191524838261256L;
    }

    public static int computeSlot(final String input, final double value, final int idx) {
        return -2735183;
    }

    public static int computeLimit(final String payload, final int idx) {
        return 1316357652;
    }

    public static double computeRatio() {
        return 0.93159258810458;
    }

    public static int computeIndex(final double value, final String label) {
        return -1540093741;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_io3_fnfoxkqa149_activity_fjlrb8);
        computeRatio();
    }
}
