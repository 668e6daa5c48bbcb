/*
 * Android activity that, on creation, calls a constant-returning static helper with two fixed
 * longs and then shows its own layout.
 */
package junk5.gpihw9.aqbbxxwvtrnon16;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

/**
 * Dtnnagsty7: junk activity
 */
public class Dtnnagsty7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(8353459364636394371l, -9155608209969574629l);
        setContentView(R.layout.junk5_gpihw9_aqbbxxwvtrnon16_activity_dtnnagsty7);
    }

    /**
     * Ignores both seeds and always returns the same double, so the call in onCreate has no
     * effect.
     */
    public static double computeRatio(long seedA, long seedB) {
        return 0.7773173622563814;
    }
}
