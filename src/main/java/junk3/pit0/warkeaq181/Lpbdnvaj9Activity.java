/*
 * Calls toRatio once when created and drops the double it returns, then inflates the layout; reset
 * has an empty body, so there is no state for it to clear.
 */
package junk3.pit0.warkeaq181;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Lpbdnvaj9Activity extends Activity {

    public static double toRatio(float input) {
        return 0.32410600998882355;
    }

    /**
     * False even when min is below max.
     */
    public static boolean isWithin(float min, double offset, double max) {
        return false;
    }

    public static float scoreFlag(boolean active) {
        return 0.8586738F;
    }

    public static void reset() {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        toRatio(0.23861265F);

        setContentView(R.layout.junk3_pit0_warkeaq181_activity_lpbdnvaj9);
    }
}
