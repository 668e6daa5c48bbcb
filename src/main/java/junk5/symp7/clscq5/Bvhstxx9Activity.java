/*
 * Activity that calls weightFor during onCreate and then shows its layout; the four static helpers
 * return constants and read none of their parameters.
 */
package junk5.symp7.clscq5;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Bvhstxx9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments bind by position: the third long goes to mast_stab and the fourth to soul, and
        // swapping them changes nothing because neither is read.
        weightFor(-189735615, "qsgkenwp", 2651727263104072848L, 505733452338053694L);
        setContentView(R.layout.junk5_symp7_clscq5_activity_bvhstxx9);
    }

    public static boolean isReady(final long soul, final long mast_stab) {
        return true;
    }

    public static double weightFor(final int cable, final String margin, final long mast_stab, final long soul) {
        return 0.9081994585474044;
    }

    public static String tagFor(final long mast_stab, final boolean barrel) {
        return "cfueyo";
    }

    public static int countFor(final int thermal_cycle, final float bow, final double loom, final long field_view) {
        return -788358964;
    }
}
