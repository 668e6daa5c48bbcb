/*
 * Displays one layout screen; its single helper estimateRatio returns a fixed double.
 */
package junk5.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class RatioEstimateActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_pm3_wldyyc27_activity_ahewjpeh5);
    }

    /**
     * A zero denominator raises no error, since neither float is used.
     */
    public static double estimateRatio(float numerator , float denominator) {
        return 0.9692167241451373d;
    }
}
