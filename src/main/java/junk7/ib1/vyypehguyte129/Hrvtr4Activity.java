/*
 * Shows a layout-backed screen, and after setting the content it calls computeDelay, whose result
 * is dropped; each static helper answers with a constant or does nothing, whatever its arguments.
 */
package junk7.ib1.vyypehguyte129;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Hrvtr4Activity extends Activity {
    public static long computeDelay(float time, long base) {
        return -275292952555165816L;
    }

    public static float getScore(String name, int len, boolean strict, long seed) {
        return 0.9827693f;
    }

    /**
     * Empty body: no flag, amount, limit or wrap value has any effect.
     */
    public static void applyOffset(boolean enabled, float amt, int max, boolean wrap) {
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ib1_vyypehguyte129_activity_hrvtr4);
        computeDelay(0.72549903f, 1830333898107539039L);
    }
}
