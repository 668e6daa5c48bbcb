/*
 * Reads a constant float through readOffset, discards it, then inflates its layout; emitSignal has
 * an empty body, so nothing here has a visible effect beyond the layout.
 */
package junk3.nkbcuf8.gxcitobakt54;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Wwqiw12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readOffset(2440065854520000315L);
        setContentView(R.layout.junk3_nkbcuf8_gxcitobakt54_activity_wwqiw12);
    }
public static float readOffset(long duration) { return 0.23519874f; }
public static void emitSignal(double zOffset, boolean verbose, String labelSuffix) { }
}
