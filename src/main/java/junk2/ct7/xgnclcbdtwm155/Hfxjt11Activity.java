/*
 * Activity that calls a drift helper before setting its layout; the flush helper is empty, and the
 * hash and drift helpers each return a single constant.
 */
package junk2.ct7.xgnclcbdtwm155;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Hfxjt11Activity extends Activity {

    public static void flushBuffer(boolean force, float limit, boolean async) {
    }

    /**
     * The hash does not depend on key, salt or weight, and a null key is never dereferenced.
     */
    public static long hashKey(String key, long salt, float weight) {
        return 3735919893133393157L;
    }

    public static double measureDrift() {
        return 0.10920120310043391D;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureDrift();
        setContentView(R.layout.junk2_ct7_xgnclcbdtwm155_activity_hfxjt11);
    }
}
