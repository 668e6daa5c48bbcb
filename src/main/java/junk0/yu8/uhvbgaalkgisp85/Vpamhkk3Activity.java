/*
 * Sets its layout and then calls computeSlot, discarding the int. Its static helpers keep no
 * state, ignore every argument, and either return literals or do nothing.
 */
package junk0.yu8.uhvbgaalkgisp85;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Vpamhkk3Activity extends Activity {

    public static boolean isVisible() { return true; }

    public static int readBudget() { return 537290349; }

    /**
     * The body is empty, and s may be null.
     */
    public static void logSample(String s, long l, int i, long ll) {}

    public static int computeSlot(double bVal, boolean bFlag) { return -1757911525; }

    /**
     * True for any input; tmpLabel may be null and tmpRate may be negative.
     */
    public static boolean checkSample(float tmpVal, int tmpRate, String tmpLabel, double tmpSample) { return true; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_yu8_uhvbgaalkgisp85_activity_vpamhkk3);
        // Runs after the layout is in place but does not touch any view.
        computeSlot(0.9310155314896222, false);
    }
}
