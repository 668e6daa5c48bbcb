/*
 * Android screen that calls prepare with literal values in onCreate, then inflates its layout;
 * prepare is empty and the other three static helpers return constants regardless of input,
 * including null strings.
 */
package junk4.vehoho3.rhbjqaw90;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Liphhy4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepare(0.7190904658464795, false, -1010676507739548639L);
        setContentView(R.layout.junk4_vehoho3_rhbjqaw90_activity_liphhy4);
    }

    public static float getWeight(boolean locked, float level, float duration, boolean enabled) {
        return 0.8896187F;
    }

    public static float getRate(long seed, String prefix, String label) {
        return 0.45335454F;
    }

    public static void prepare(double level, boolean locked, long flags) {
        // no-op
    }

    /**
     * Returns true for every offset, including zero and negative values.
     */
    public static boolean isActive(int offset) {
        return true;
    }

}
