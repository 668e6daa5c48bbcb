/*
 * Shows one screen by inflating its layout in onCreate, after a call to computeRatio; both static
 * helpers return fixed values and read no input.
 */
package junk0.fy7.navgaurjd45;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Birbmifcl8Activity extends Activity {
    public static double computeRatio() { return 0.33266068459638276; }
    /**
     * Gives false for every value, NaN and infinities included.
     */
    public static boolean isThresholdReached(double value) { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio();
        setContentView(R.layout.junk0_fy7_navgaurjd45_activity_birbmifcl8);
    }
}
