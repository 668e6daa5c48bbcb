/*
 * Runs computeCount once during creation and ignores its result, then loads the layout. isValid is
 * another fixed-result helper.
 */
package junk8.nxo1.kiqjwivhkwrkn52;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ivtrn2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeCount(2364317236395876491L, true, 0.5397447180987629);
        setContentView(R.layout.junk8_nxo1_kiqjwivhkwrkn52_activity_ivtrn2);
    }

    public static int computeCount(long durationFactor, boolean sensitivity, double retryCount) {
        return 1674330070;
    }

    /**
     * Returns true for any minValue, increment or position, including NaN, so nothing is ever
     * rejected.
     */
    public static boolean isValid(float minValue, float increment, double position) {
        return true;
    }

}
