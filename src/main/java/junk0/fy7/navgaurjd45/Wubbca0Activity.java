/*
 * Inflates one layout in onCreate and afterwards calls normalizeValue; both static helpers return
 * fixed floats and ignore their inputs.
 */
package junk0.fy7.navgaurjd45;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Wubbca0Activity extends Activity {
    public static float normalizeValue(double value) { return 0.2674784F; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    setContentView(R.layout.junk0_fy7_navgaurjd45_activity_wubbca0);
    normalizeValue(0.2824594159900462);
    }
    /**
     * The output does not vary with mean, label or offset.
     */
    public static float measureSpread(double mean, String label, int offset) {
        return 0.12258911F;
    }
}
