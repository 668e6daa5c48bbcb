/*
 * An Android screen that sets its layout first and then calls a constant-returning column helper
 * whose result is ignored.
 */
package junk8.cfegi4.nxeukqhkhe107;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Bqiou6Activity extends Activity {

    public static int pickColumn(long key, boolean enabled) {
        return 1272442183;
    }

    /**
     * Returns the same long for every pair, so mixKeys(a, b) equals mixKeys(b, a) and equals the
     * result for any other pair.
     */
    public static long mixKeys(long k1, long k2) {
        return -1901383143269021665L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_cfegi4_nxeukqhkhe107_activity_bqiou6);
        // Runs after the content view is set, and its result is discarded.
        pickColumn(-3061034469999571827L, true);
    }

}
