/*
 * Activity whose onCreate calls ratioFor before inflating its layout; each static helper ignores
 * its arguments and returns a fixed value, so results never depend on input.
 */
package junk5.symp7.clscq5;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Asefi10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fixed ratio is computed before setContentView, so the layout is inflated only after
        // this call returns.
        ratioFor(false, -1808637169944048596L);
        setContentView(R.layout.junk5_symp7_clscq5_activity_asefi10);
    }

    public static float scoreOf(final String open_arm) {
        return 0.50166136F;
    }

    public static double ratioFor(final boolean tape_size, final long hinge) {
        return 0.8762506803031226;
    }

    public static String buildLabel(final int open_point, final double outside_piece, final int show_conclusion_button, final long hinge) {
        return "jvra";
    }

    /**
     * Yields true whatever is passed.
     */
    public static boolean isAllowed(final String change_section, final boolean pulse_type, final long thickness) {
        return true;
    }
}
