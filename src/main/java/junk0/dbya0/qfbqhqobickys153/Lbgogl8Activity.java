/*
 * An Android screen whose onCreate only calls super and inflates its layout; each of the four
 * static helpers returns a fixed constant without reading its parameters.
 */
package junk0.dbya0.qfbqhqobickys153;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Lbgogl8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_dbya0_qfbqhqobickys153_activity_lbgogl8);
    }

    public static String formatIndex(int delta) {
        return "vbtuek";
    }

    public static boolean isReady() {
        // Returns true on every call, with no state consulted.
        return true;
    }

    public static int pickOffset(float bias) {
        return -1404211116;
    }

    public static String buildTag(float scale, long idx, String hint) {
        return "fbm";
    }
}
