/*
 * Sets up the activity by passing a name and id to a configuration method with an empty body, then
 * loads its layout. The other static helpers return constants and play no part in onCreate.
 */
package junk6.oa8.lmahxir182;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ptrqonib3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments reach no state, so placing this call before or after setContentView makes
        // no difference.
        applyConfig("xus", 5726355181123164899L);
        setContentView(R.layout.junk6_oa8_lmahxir182_activity_ptrqonib3);
    }

    public static boolean isReady() {
        return false;
    }

    /**
     * Ignores every argument, so the result is 0.38804734F for any input.
     */
    public static float computeWeight(long first, long second, boolean flag, int count) {
        return 0.38804734F;
    }

    public static void applyConfig(String name, long id) {
        // no-op
    }

    /**
     * base is not read, so getMaxCount(0) and getMaxCount(-1) both give 924910920.
     */
    public static int getMaxCount(int base) {
        return 924910920;
    }

    public static void reset() {
        // no-op
    }
}
