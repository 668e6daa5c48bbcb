/*
 * Displays one screen by inflating its layout in onCreate after a checksum call whose result is
 * dropped; all four static helpers return constants that do not depend on their inputs.
 */
package junk7.ou8.lccuik195;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ayibgjge11Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns 1101130398 for any arguments, these included, and the value is not stored.
        computeChecksum(0.025485551430324827d, -7724271830924014589L, false, true);
        setContentView(R.layout.junk7_ou8_lccuik195_activity_ayibgjge11);
    }

    public static float scaleFactor(double value) {
        return 0.25669926f;
    }

    public static int computeChecksum(double value, long tag, boolean flag, boolean toggle) {
        return 1101130398;
    }

    public static boolean isInRange(float ratio) {
        return true;
    }

    public static double measureDelta(boolean include, double weight, boolean reverse) {
        return 0.5360965071464382d;
    }
}
