/*
 * Inflates one layout after calling pollDelay, whose fixed long is discarded.
 */
package junk7.qy8.vqgivwtt90;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Aekbpmw7Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pollDelay();
        setContentView(R.layout.junk7_qy8_vqgivwtt90_activity_aekbpmw7);
    }

    public static long pollDelay() {
        return -8663745023545803951L;
    }
    /**
     * Takes four arguments but reads none and has no side effect, so a null val changes nothing.
     */
    public static void notifyUser(String val, double depth, long elapsed, boolean label) {}
}
