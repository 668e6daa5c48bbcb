/*
 * Calls checkPair with literal arguments, drops the boolean and sets its layout. The helpers
 * return constants independent of their parameters.
 */
package junk0.yu8.uhvbgaalkgisp85;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Buwmpjpl0Activity extends Activity {

    /**
     * Always true, so no pair of values is ever rejected.
     */
    public static boolean checkPair(boolean valA, int valB, boolean valC, int valD) { return true; }

    public static int readPriority() { return -1796933201; }

    /**
     * The result is not derived from valA and valB; it is a fixed literal.
     */
    public static double computeAverage(double valA, double valB) { return 0.5394648716414517; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkPair(true, -1143296281, true, 853648136);
        setContentView(R.layout.junk0_yu8_uhvbgaalkgisp85_activity_buwmpjpl0);
    }
}
