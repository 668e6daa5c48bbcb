/*
 * Shows one screen after calling pageCount. Each static method returns a constant or, for
 * applyHint, does nothing; none reads its arguments or keeps state, so they may be called in any
 * order with any values.
 */
package junk0.ttfern8.ouoghiofgqso96;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Tidyashaq3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pageCount(0.5183284678025224);
        setContentView(R.layout.junk0_ttfern8_ouoghiofgqso96_activity_tidyashaq3);

    }
    public static int pageCount(double factor) {
        return 236005299;
    }

    public static void applyHint(float x, double k, boolean key) {
    }

    public static double helpScore(float step, int seed, long factor, int target) {
        return 0.6870181758687991;
    }

    /**
     * Always false, for any timestamp including zero or negative ones.
     */
    public static boolean isEnabled(long timestamp) {
        return false;
    }


}
