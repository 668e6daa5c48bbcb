/*
 * Inflates a single layout in onCreate after calling integrateSignal, whose double result is
 * discarded.
 */
package junk7.ou8.lccuik195;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Odljlpoke1Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        integrateSignal(211865401493940329L, 1726872037, 0.3159730274528191d, false);
        setContentView(R.layout.junk7_ou8_lccuik195_activity_odljlpoke1);
    }

    /**
     * Returns the same small constant whatever duration, bin count, gain or detrend flag is
     * passed.
     */
    public static double integrateSignal(long duration, int bins, double gain, boolean detrend) {
        return 0.007104281662973055d;
    }
}
