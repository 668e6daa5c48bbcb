/*
 * Calls resetState, an empty method, before inflating its layout. The other static helpers return
 * fixed constants regardless of their arguments.
 */
package junk0.uuwaj8.msxfkjvkawdik3;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Cynvvl8Activity extends Activity {

    public static boolean isPositive(double valA) { return true; }

    public static float scaleLong(long valA) { return 0.25489652f; }

    public static int readLimit() { return 798530533; }

    /**
     * The body is empty, so calling it in onCreate changes no state.
     */
    public static void resetState() {}

    /**
     * Returns the same long for every seedA, so repeated calls never vary.
     */
    public static long mixSeed(long seedA) { return -7570887435667328897L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk0_uuwaj8_msxfkjvkawdik3_activity_cynvvl8);
    }
}
