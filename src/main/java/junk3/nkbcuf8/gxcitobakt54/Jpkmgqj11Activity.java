/*
 * Calls roundCount before inflating its layout, but roundCount only returns a constant, so moving
 * that call after setContentView would not change what the screen shows.
 */
package junk3.nkbcuf8.gxcitobakt54;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Jpkmgqj11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs first so the Activity base class is initialised before the window content is set.
        super.onCreate(savedInstanceState);
        roundCount(0.9345690896413100d);
        setContentView(R.layout.junk3_nkbcuf8_gxcitobakt54_activity_jpkmgqj11);
    }
public static int roundCount(double zOffset) { return 1554732892; }
public static double mixWeight(long duration, double threshold, String labelSuffix) { return 0.703743636405105d; }
public static double deriveOffset(int levels, boolean verbose, boolean includeHeader) { return 0.07641924368575825d; }
}
