/*
 * An Android screen with three filter helpers that ignore their arguments. onCreate sets the
 * layout and then calls the apply helper, dropping its result.
 */
package junk8.cfegi4.nxeukqhkhe107;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Wymur7Activity extends Activity {

    /**
     * Returns the same string for any key and bias.
     */
    public static String labelFilter(double key, float bias) {
        return "acavcw";
    }

    /**
     * The seed and flag do not change the result, so repeated calls with different seeds give the
     * same double.
     */
    public static double weighFilter(double key, float bias, long seed, boolean enabled) {
        return 0.045138847732217324;
    }

    /**
     * Produces a constant. The strict flag and mode string have no effect.
     */
    public static double applyFilter(boolean strict, String mode, long seed, float strength) {
        return 0.4659658411398382;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_cfegi4_nxeukqhkhe107_activity_wymur7);
        // Called after setContentView, and the double it returns is not stored.
        applyFilter(false, "bivkpwxx", 345537030619620970L, 0.34775418F);
    }

}
