/*
 * Inflates one layout in onCreate after calling countPulses; the three static helpers each return
 * a constant and keep no state between calls.
 */
package junk0.fy7.navgaurjd45;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Slraptmqc3Activity extends Activity {
    /**
     * The result does not depend on flag, base or swap.
     */
    public static long deriveSeed(boolean flag, long base, boolean swap) {
        return -6742702432491659452L;
    }
    public static boolean isActive() { return true; }
    public static int countPulses(long index) { return -1302995099; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countPulses(26272207421830429L);
        setContentView(R.layout.junk0_fy7_navgaurjd45_activity_slraptmqc3);
    }
}
