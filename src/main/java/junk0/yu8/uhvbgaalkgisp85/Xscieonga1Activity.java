/*
 * Calls logTrace, which does nothing, with literal arguments and then inflates its layout. The
 * other helpers return fixed values whatever they receive.
 */
package junk0.yu8.uhvbgaalkgisp85;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Xscieonga1Activity extends Activity {

    /**
     * The total is the same for every budget value, including zero and negative ones.
     */
    public static double computeTotal(int budget) { return 0.9213737342274905; }

    public static int computeTally(float level, double tmpA, double tmpB, String tmpC) { return -944780841; }

    public static float computeRelief(long pctA, boolean pctB, int pctC, int pctD) { return 0.06358284f; }

    /**
     * The body is empty, so traceD may be null and nothing is recorded.
     */
    public static void logTrace(float traceA, float traceB, float traceC, String traceD) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logTrace(0.33294302f, 0.56264657f, 0.69845575f, "hli");
        setContentView(R.layout.junk0_yu8_uhvbgaalkgisp85_activity_xscieonga1);
    }
}
