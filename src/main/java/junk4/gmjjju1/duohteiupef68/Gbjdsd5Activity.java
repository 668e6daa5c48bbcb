/*
 * Inflates a single layout in onCreate after a call to computeRatio whose result is discarded.
 * Every static helper returns a fixed value or nothing and keeps no state, so their outputs never
 * depend on input.
 */
package junk4.gmjjju1.duohteiupef68;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Gbjdsd5Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeRatio returns the same constant whatever it is passed, so this call does not
        // change what the screen shows.
        computeRatio(286983711, 0.7547784815659568, 0.875568172084681, 0.6742378F);
        setContentView(R.layout.junk4_gmjjju1_duohteiupef68_activity_gbjdsd5);
    }

    public static void reset() {
        return;
    }

    /**
     * Returns the same fixed label for any offset, factor or seed.
     */
    public static String buildLabel(float goffset, double gfactor, long gseed) {

        return "ihmfope";
    }

    /**
     * Reports true for every level, zero and negative values included.
     */
    public static boolean isReady(long glevel) {

        return true;
    }


    public static double computeRatio(int tlength, double tfactor, double tbase, float tscale) {

        return 0.28242637745123134;
    }


}
