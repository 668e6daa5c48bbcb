/*
 * An Android screen that calls a static shift routine with two floats and a flag before inflating
 * its layout.
 */
package junk2.prdq2.egcgwgucyf24;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Tcyggtu2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float rate = 0.743965f;
        boolean offset = true;
        float stride = 0.28387135f;
        // The arguments map by position: rate to index, offset to factor and stride to magnitude.
        // The empty body ignores all three.
        applyShift(rate, offset, stride);
        setContentView(R.layout.junk2_prdq2_egcgwgucyf24_activity_tcyggtu2);
    }

    public static void applyShift(float index, boolean factor, float magnitude) {
    }

    /**
     * Returns 0.0865649f on every call.
     */
    public static float getBias() {
        return 0.0865649f;
    }
}
