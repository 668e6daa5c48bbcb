/*
 * Calls peakLevel once on creation, ignoring its float, then inflates the layout.
 */
package junk3.pit0.warkeaq181;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Xtagpuff3Activity extends Activity {

    public static float peakLevel() {
        return 0.9465971F;
    }

    /**
     * Returns one constant; input, even NaN, does not affect it.
     */
    public static float dampen(float input) {
        return 0.14936179F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        peakLevel();

        setContentView(R.layout.junk3_pit0_warkeaq181_activity_xtagpuff3);
    }
}
