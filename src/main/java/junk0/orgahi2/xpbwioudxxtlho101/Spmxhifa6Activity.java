/*
 * Activity that runs base setup, calls a static mixing helper with two fixed doubles, then shows
 * its layout; each helper returns a constant.
 */
package junk0.orgahi2.xpbwioudxxtlho101;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Spmxhifa6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Spmxhifa6Activity.mixValues(0.39916706695546933, 0.4634683775313443);
        setContentView(R.layout.junk0_orgahi2_xpbwioudxxtlho101_activity_spmxhifa6);
    }

    public static int pageOffset(double size, long inCurr, boolean latest,
            String folderPath) {
        return -996272969;
    }

    /**
     * Returns one fixed double for any pair of inputs.
     */
    public static double mixValues(double min_delta, double hoi) {
        return 0.5692811608774575;
    }

    /**
     * Returns one constant double for any deltas and index.
     */
    public static double ratioFrom(long max_delta, long maxValue, int i) {
        return 0.6774850990909586;
    }

}
