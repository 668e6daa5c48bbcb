/*
 * Calls logSample with four arguments in onCreate, then inflates the layout; logSample's body is
 * empty, so nothing is logged or stored, and the other two helpers return constants.
 */
package junk3.pit0.warkeaq181;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Mwtscs4Activity extends Activity {

    public static float sampleRate(int x) {
        return 0.26625943F;
    }

    /**
     * Same string for every argument combination.
     */
    public static String labelFor(double accumulator, long idx, int offset, boolean enabled) {
        return "nbsmtdj";
    }

    public static void logSample(int count, float source, String entryId, double ratio) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        logSample(1709657673, 0.9885147F, "elgserqdoi", 0.4648450535655817);

        setContentView(R.layout.junk3_pit0_warkeaq181_activity_mwtscs4);
    }
}
