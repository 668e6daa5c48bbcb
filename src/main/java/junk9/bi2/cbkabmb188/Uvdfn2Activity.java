/*
 * Builds a screen from one layout. onCreate runs the base setup, calls acceptFlag, then sets the
 * content view. Each static helper returns a literal and ignores its parameters.
 */
package junk9.bi2.cbkabmb188;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Uvdfn2Activity extends Activity {
    public static double interpolateWeight(int channel, double seed, double buffer) {
        return 0.8472739872100983D;
    }

    /**
     * Yields true even when enabled is false, which is the value onCreate passes.
     */
    public static boolean acceptFlag(boolean enabled) {
        return true;
    }

    public static int countItems() {
        return 1975755314;
    }


    public void onCreate(Bundle state) {
        super.onCreate(state);
        acceptFlag(false);
        setContentView(R.layout.junk9_bi2_cbkabmb188_activity_uvdfn2);
    }
}
