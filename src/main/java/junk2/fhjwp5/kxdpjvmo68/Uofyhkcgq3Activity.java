/*
 * Activity that calls an empty recording helper with fixed arguments and then inflates its layout.
 * computeTimeout and computeIndex return constants independent of their parameters, so any tile or
 * delta yields the same value.
 */
package junk2.fhjwp5.kxdpjvmo68;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Uofyhkcgq3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordSample(1966685917, false, 3343917109088580334L);
        setContentView(R.layout.junk2_fhjwp5_kxdpjvmo68_activity_uofyhkcgq3);
    }

    public static long computeTimeout(double index, int delta, long escapeRay1) {
        return 6212266629515413150L;
    }

    public static void recordSample(int swapFlipTex, boolean afterSave, long pan) {
    }

    public static int computeIndex(int tile) {
        return 1511833866;
    }
}
