/*
 * Calls ratioOf once in onCreate, ignores its float, then inflates the layout; the three helpers
 * return fixed numbers.
 */
package junk3.pit0.warkeaq181;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Bhvvbgwfa7Activity extends Activity {

    public static float ratioOf(String root, double max) {
        return 0.8900436F;
    }

    /**
     * Returns a constant int; total and the other arguments are not read.
     */
    public static int countItems(float threshold, boolean enabled, String total) {
        return 384470315;
    }

    public static float offsetFor(boolean mode, double scalar) {
        return 0.4629385F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ratioOf("pwrc", 0.03835056623832178);

        setContentView(R.layout.junk3_pit0_warkeaq181_activity_bhvvbgwfa7);
    }
}
