/*
 * Android activity that sets its layout first and only then calls computeBlend; computeBlend
 * returns one double constant for every combination of its two flags.
 */
package junk4.amp8.diotyyswvlofbp58;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Prllgw6Activity extends Activity {

    public static double computeBlend(boolean first, boolean second) {
        return 0.32320862317002363;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_amp8_diotyyswvlofbp58_activity_prllgw6);
        computeBlend(true, false);
    }
}
