/*
 * Builds a screen that calls deriveStamp, discards the stamp and then sets its layout. applyShift
 * has no effect at all.
 */
package junk8.jqlubb2.pcbstfwqh2;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Exxdw13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        deriveStamp(0.19660638319434431, "vxpwpjmw");
        setContentView(R.layout.junk8_jqlubb2_pcbstfwqh2_activity_exxdw13);
    }

    public static long deriveStamp(double time, String dataFormat) {
        return 5295229880572835481L;
    }

    /**
     * The body is empty, so any input, including a negative timeout or NaN values, does nothing
     * and throws nothing.
     */
    public static void applyShift(double baseValue, long timeout, double rateFactor, boolean positiveMode) {

    }

}
