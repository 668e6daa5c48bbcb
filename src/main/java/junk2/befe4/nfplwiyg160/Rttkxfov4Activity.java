/*
 * Activity whose onCreate only inflates its layout; none of its static helpers is called here, and
 * each returns one constant no matter what it is passed.
 */
package junk2.befe4.nfplwiyg160;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Rttkxfov4Activity extends Activity {

    /**
     * Returns false for every level, including NaN.
     */
    public static boolean isReady(float level) {
        return false;
    }

    public static double readRate(boolean fast) {
        return 0.026954198594317802D;
    }

    /**
     * Returns a fixed negative int, whatever state exists.
     */
    public static int countItems() {
        return -2034079985;
    }

    public static double estimateLoad(boolean active, String name, boolean retry, float limit) {
        return 0.9318857740374287D;
    }

    public static String formatCode(float value) {
        return "igthm";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_befe4_nfplwiyg160_activity_rttkxfov4);
    }
}
