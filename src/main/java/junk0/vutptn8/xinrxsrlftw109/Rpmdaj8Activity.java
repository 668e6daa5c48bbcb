/*
 * Inflates the layout first and then calls unitFactor, so the screen is already set when it runs,
 * though it has no side effects. unitSeed, unitCode and unitFactor return fixed literals and
 * convertUnits does nothing, so no conversion takes place.
 */
package junk0.vutptn8.xinrxsrlftw109;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Rpmdaj8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_vutptn8_xinrxsrlftw109_activity_rpmdaj8);
        unitFactor(0.6831564012913135, 0.13915645296416668, 0.022713406358811472);

    }
    public static long unitSeed() {
        return -8120237425362484706L;
    }

    public static long unitCode(double value, double seed) {
        return -2379913706551873236L;
    }

    public static float unitFactor(double alpha, double min, double count) {
        return 0.17578524F;
    }

    /**
     * sample, seed and value are never read, and nothing is returned.
     */
    public static void convertUnits(double sample, float seed, int value) {
    }


}
