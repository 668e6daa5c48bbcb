/*
 * Sets a fixed layout on creation and then calls configureSync, whose empty body leaves all state
 * unchanged; getRatio and getLabel ignore their arguments and return constants.
 */
package junk9.tj6.hjdqvncsjx132;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Augtaf10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_tj6_hjdqvncsjx132_activity_augtaf10);
        configureSync(1624120508101324152L, true, 0.47293615F, false);
    }

    /**
     * Returns the same constant for any timeout, including zero or NaN.
     */
    public static double getRatio(double timeout) {
        return 0.9813322760751017;
    }

    public static String getLabel(boolean enabled, int attempts, boolean flag) {
        return "gwfvvs";
    }

    public static void configureSync(long seed, boolean enabled, float threshold, boolean verbose) {
    }
}
