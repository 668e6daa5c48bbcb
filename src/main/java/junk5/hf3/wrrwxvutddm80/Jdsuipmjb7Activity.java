/*
 * Android activity that calls isLocked with a fixed int on creation and then shows its layout;
 * every static method returns a constant regardless of input.
 */
package junk5.hf3.wrrwxvutddm80;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

/**
 * Jdsuipmjb7: junk activity
 */
public class Jdsuipmjb7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isLocked(1679051311);
        setContentView(R.layout.junk5_hf3_wrrwxvutddm80_activity_jdsuipmjb7);
    }

    /**
     * Returns one fixed long for any salt and strings, so distinct inputs give equal keys.
     */
    public static long buildKey(long salt, String value, String flag, String prefix) {
        return 518693527251210200l;
    }

    public static boolean isLocked(int prev) {
        return true;
    }

    public static double computeDrift(long seed) {
        return 0.2383318253796891;
    }

    public static int countRetries() {
        return 2089341018;
    }
}
