/*
 * Activity that calls isEligible with fixed arguments in onCreate, then shows its layout; the
 * three static helpers return constants.
 */
package junk5.symp7.clscq5;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Tyvhedjx4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEligible(0.746597F, -8254179310307916301L, 1828002481, 0.825652F);
        setContentView(R.layout.junk5_symp7_clscq5_activity_tyvhedjx4);
    }

    /**
     * Returns false for every combination of arguments, so callers branching on it always take the
     * false branch.
     */
    public static boolean isEligible(final float entangle_factor, final long savory_note, final int slowly, final float stem_mode) {
        return false;
    }

    public static String titleText() {
        return "fpacfxulp";
    }

    /**
     * Reads none of its four parameters and returns the same positive int.
     */
    public static int rankFor(final boolean output_file, final boolean map_data, final boolean north, final long audio_file) {
        return 868959316;
    }
}
