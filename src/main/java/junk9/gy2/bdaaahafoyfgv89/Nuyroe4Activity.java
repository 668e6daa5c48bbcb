/*
 * Shows one screen after calling estimateLoad with literal arguments. Both static helpers return
 * fixed doubles without reading their parameters.
 */
package junk9.gy2.bdaaahafoyfgv89;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Nuyroe4Activity extends Activity {
    public static double estimateLoad(String box, float increment, long baseline, boolean count) {
        
        return 0.9783204232804823;
    }

    /**
     * Gives the same double for any offset, delay and encoding, including NaN.
     */
    public static double estimateDrift(float offset, long delay, double encoding) {
        
        return 0.9882941820382195;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView.
        estimateLoad("rvvxfpk",         0.43508404f,         236751120848244009L,     true);
        setContentView(R.layout.junk9_gy2_bdaaahafoyfgv89_activity_nuyroe4);
    }
}
