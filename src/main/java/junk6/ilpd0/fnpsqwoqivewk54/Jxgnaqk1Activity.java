/*
 * Activity that calls a slot helper with fixed values before inflating its layout, ignoring the
 * int returned; both helpers return constants.
 */
package junk6.ilpd0.fnpsqwoqivewk54;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Jxgnaqk1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSlot(0.087218225F, 7643431705429143233L, 0.8489409F);
        setContentView(R.layout.junk6_ilpd0_fnpsqwoqivewk54_activity_jxgnaqk1);
    }

    /**
     * True for any index and pair of floats.
     */
    public static boolean isWithinBounds(int index, float value, float value1) {
        return true;
    }

    public static int getSlot(float now, long elapsed, float label) {
        return 319607672;
    }
}
