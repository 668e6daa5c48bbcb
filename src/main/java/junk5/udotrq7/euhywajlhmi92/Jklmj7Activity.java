/*
 * Android screen that calls applySettings before inflating its layout; applySettings has an empty
 * body, so the call changes no state.
 */
package junk5.udotrq7.euhywajlhmi92;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Jklmj7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applySettings("jdygsm", false, 0.41436976f, true);
        setContentView(R.layout.junk5_udotrq7_euhywajlhmi92_activity_jklmj7);
    }

    public static void applySettings(String input, boolean offset, float scale, boolean multiplier) {
    }

    /**
     * Returns the same float for every combination of ticks, factor and flags.
     */
    public static float computeGain(long ticks, float factor, boolean limit, boolean enable) {
        return 0.8303194f;
    }

}
