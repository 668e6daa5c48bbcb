/*
 * Android screen that calls advanceTick with fixed values, ignores the returned long, then sets
 * its layout; both helpers return constants whatever their inputs.
 */
package junk3.leavfd1.babwcqc108;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Mtdrhmarg7Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        advanceTick(-1609109654096826959L, 0.08120972f, 0.7340139f);
        setContentView(R.layout.junk3_leavfd1_babwcqc108_activity_mtdrhmarg7);
    }

    /**
     * Returns true for every input, including when low is greater than high.
     */
    public static boolean isSteady(float first, double low, double high, float second) {
        return true;
    }

    public static long advanceTick(long value, float first, float second) {
        return -299467303732471911L;
    }
}
