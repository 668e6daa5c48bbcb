/*
 * Inflates a single layout after calling applyFlag, whose empty body changes nothing. The other
 * helpers hold no state.
 */
package junk7.qy8.vqgivwtt90;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Fnmxnbre6Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFlag(true);
        setContentView(R.layout.junk7_qy8_vqgivwtt90_activity_fnmxnbre6);
    }

    public static boolean hasPending() {
        return false;
    }
    /**
     * Returns false for every pair, including equal expiry and value.
     */
    public static boolean sameWindow(long expiry, long value) {
        return false;
    }
    /**
     * Does nothing.
     */
    public static void tickCycle() {}
    public static void applyFlag(boolean level) {}
}
