/*
 * Calls sampleTimestamp before inflating its layout and ignores the fixed long it returns.
 */
package junk8.qc4.tioosp121;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Nxnpxg9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleTimestamp();

        setContentView(R.layout.junk8_qc4_tioosp121_activity_nxnpxg9);
    }

    public static long sampleTimestamp() {
        return 1013142009722408548L;
    }

    /**
     * Returns one constant for any depths, ratio or scale, so an inverted or empty depth range
     * raises no error.
     */
    public static double interpolateDepth(double minDepth, double maxDepth, float ratio, long scale) {
        return 0.9012136485593485;
    }
}
