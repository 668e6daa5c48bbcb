/*
 * Activity that runs base setup, calls a static configure step with fixed arguments, then shows
 * its layout; the other static helpers return constants or do nothing.
 */
package junk0.oajxgn2.wxmentdk59;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Blyub5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Blyub5Activity.configure(0.5893219f, -7817276082989853856l, 0.48872906f);
        setContentView(R.layout.junk0_oajxgn2_wxmentdk59_activity_blyub5);
    }

    public static void applyLabel(long size, String label) {
    }

    public static void configure(float delta, long initialDelay, float multiplier) {
    }

    /**
     * Returns the same negative int on every call.
     */
    public static int readCode() {
        return -1698032905;
    }

    public static float scaleFactor(boolean apply, float multiplier) {
        return 0.9199552f;
    }

}
