/*
 * On creation, calls isAllowed and drops its answer, then inflates the layout; the five static
 * helpers each return one constant and hold no state, so calling them in any order gives the same
 * values.
 */
package junk3.pit0.warkeaq181;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Gvexy2Activity extends Activity {

    public static String nameFor(long entryId, double offset, int height, int weight) {
        return "fbigmndh";
    }

    public static float gainLevel() {
        return 0.24564362F;
    }

    public static int pickIndex(boolean enabled, double input, boolean active, float scale) {
        return 1627127048;
    }

    public static long baseTicks() {
        return -1840950032772382618L;
    }

    /**
     * True for all eight combinations of the three flags.
     */
    public static boolean isAllowed(boolean flag, boolean active, boolean level) {
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isAllowed(false, true, true);

        setContentView(R.layout.junk3_pit0_warkeaq181_activity_gvexy2);
    }
}
