/*
 * Calls buildName with literal numbers before showing its layout. buildName returns the same
 * string for any value, ratio and weight, and the returned string is dropped.
 */
package junk5.io3.fnfoxkqa149;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Vvdyqqiqh11Activity extends Activity {

    public static String buildName(final int value, final double ratio, final float weight) {
        return "rnywddtxsp";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildName(-1319861655, 0.20550411112359457, 0.009821355f);
        setContentView(R.layout.junk5_io3_fnfoxkqa149_activity_vvdyqqiqh11);
    }
}
