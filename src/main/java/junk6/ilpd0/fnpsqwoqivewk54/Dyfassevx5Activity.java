/*
 * Activity that calls a density helper with a fixed alpha, drops its result, then inflates its
 * layout.
 */
package junk6.ilpd0.fnpsqwoqivewk54;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Dyfassevx5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDensity(0.7106492F);
        setContentView(R.layout.junk6_ilpd0_fnpsqwoqivewk54_activity_dyfassevx5);
    }

    /**
     * Same double for any alpha.
     */
    public static double computeDensity(float alpha) {
        return 0.441909937384268;
    }
}
