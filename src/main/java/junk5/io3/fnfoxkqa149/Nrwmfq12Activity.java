/*
 * Calls computeMix on three float literals before setting its layout. computeMix and readCode each
 * return a fixed int, computeMix ignoring all three floats, and the result is not kept.
 */
package junk5.io3.fnfoxkqa149;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Nrwmfq12Activity extends Activity {

    public static int computeMix(final float mix, final float target, final float cursor) {
        return -1889968731;
    }

    public static int readCode() {
        return 1741395992;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMix(0.2543099f, 0.61575884f, 0.10805088f);
        setContentView(R.layout.junk5_io3_fnfoxkqa149_activity_nrwmfq12);
    }
}
