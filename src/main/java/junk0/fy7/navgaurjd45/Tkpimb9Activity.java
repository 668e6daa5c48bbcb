/*
 * Inflates a single layout in onCreate, preceded by a call to toFloatRatio; every static helper
 * returns a constant, so any call order gives the same results.
 */
package junk0.fy7.navgaurjd45;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Tkpimb9Activity extends Activity {
    public static float readGain() { return 0.30091536F; }
    public static long hashConfig(String label, boolean flag, boolean swap, double boost) {
        return -7401590644235318247L;
    }
    public static float blendLevel(boolean flag, float ambient) { return 0.76844716F; }
    public static float toFloatRatio(long count) { return 0.7307094F; }
    /**
     * Returns a fixed long rather than a rounding of value, so NaN or infinite input changes
     * nothing.
     */
    public static long roundToLong(float value) { return -4579041559184558777L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toFloatRatio(4883531596382159251L);
        setContentView(R.layout.junk0_fy7_navgaurjd45_activity_tkpimb9);
    }
}
