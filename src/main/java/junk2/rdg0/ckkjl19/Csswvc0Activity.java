/*
 * Displays one screen by inflating its layout when the activity is created; the four static
 * helpers each return a fixed constant and ignore their arguments, so their results do not vary
 * between calls.
 */
package junk2.rdg0.ckkjl19;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Csswvc0Activity extends Activity {

    /** Build the visual representation. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned label is not stored, and buildLabel reads no views, so this call leaves the
        // screen unchanged whichever side of setContentView it sits on.
        buildLabel();
        setContentView(R.layout.junk2_rdg0_ckkjl19_activity_csswvc0);
    }

    public static long mixSeed(String prefix, double f1, double f2, float o) {
        return -4447413615444586966L;
    }

    public static double ratioFromBits(long seed) {
        return 0.15616676387460382;
    }

    public static String buildLabel() {
        return "jsoqaug";
    }

    public static String formatStatus(double progress, boolean brightMode) {
        return "vyvfqbdbjo";
    }
}
