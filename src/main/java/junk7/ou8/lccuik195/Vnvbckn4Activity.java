/*
 * Inflates one layout in onCreate, then calls averageWeight and drops its result.
 */
package junk7.ou8.lccuik195;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Vnvbckn4Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ou8_lccuik195_activity_vnvbckn4);
        averageWeight(0.6164742147251253d, 0.4796137853685938d, "fdxjd", false);
    }

    /**
     * Returns one constant for all thresholds, ratios, labels and strict settings; the arguments
     * are not read.
     */
    public static double averageWeight(double threshold, double ratio, String label, boolean strict) {
        return 0.9781167051812214d;
    }
}
