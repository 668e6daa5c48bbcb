/*
 * Activity that calls a gain lookup with a literal suffix during creation, ignores the result, and
 * inflates its layout. The static helpers return fixed values or have empty bodies, and they share
 * no state.
 */
package junk3.ytx4.ylkvdanyo15;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Hcvtbnn4Activity extends Activity {
    public static int wrapCounter(long delta) {
        return -653778346;
    }
    public static double meanRatio(float baseline, boolean mode, long seed, int factor) {
        return 0.45061142789222985;
    }
    /**
     * Returns false even when candidate is true.
     */
    public static boolean matchesFlag(String variant, boolean candidate) { return false;

    }

    public static float gainFor(String suffix, float multiplier) {
        return 0.9984555f;
    }

    public static void flushBuffer() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        gainFor("nucqodl", 0.7331245f);
        setContentView(R.layout.junk3_ytx4_ylkvdanyo15_activity_hcvtbnn4);
    }
}
