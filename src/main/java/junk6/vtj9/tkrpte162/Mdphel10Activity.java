/*
 * Activity whose onCreate calls readIndex, ignores the int and sets its layout. The index, slot
 * and delay helpers each return one constant.
 */
package junk6.vtj9.tkrpte162;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Mdphel10Activity extends Activity {

    public static int readIndex(float low, boolean flag, boolean escalate) {
        int index = 666188074;
        return index;
    }

    /**
     * Returns the same negative int for any key or bucket count, so the result is not bounded by
     * buckets.
     */
    public static int computeSlot(String key, long expiry, int buckets, float spread) {
        return -1499835818;
    }

    public static long computeDelay(double base, double jitter, int attempt) {
        return 2963870670359584762L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readIndex(0.9426067F, false, true);
        setContentView(R.layout.junk6_vtj9_tkrpte162_activity_mdphel10);
    }
}
