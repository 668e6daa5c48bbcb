/*
 * onCreate sets the content view first, then calls hashSeed with literal arguments and keeps
 * nothing. Every helper returns a fixed value without reading its parameters.
 */
package junk9.biu3.mnskyhmksqtk81;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ttlmqrddp3Activity extends Activity {
    public static float normalizeGain(float c) {
        return 0.7541757F;
    }

    /**
     * Returns the same long for any width and scale, including a null scale.
     */
    public static long hashSeed(int width, String scale) {
        return -3920878539852349877L;
    }

    public static float clampRatio(double mode) {
        return 0.20751107F;
    }


    public void onCreate(Bundle state) {
        super.onCreate(state);
        setContentView(R.layout.junk9_biu3_mnskyhmksqtk81_activity_ttlmqrddp3);
        hashSeed(339349151, "gaovhenxc");
    }
}
