/*
 * Activity that calls trendSlope with literal arguments, ignores the double, and then inflates its
 * layout. Both static helpers return fixed literals.
 */
package junk6.aa4.niuskwqox126;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Twaiak1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trendSlope(0.89543825F, 0.4695739164440673);
        setContentView(R.layout.junk6_aa4_niuskwqox126_activity_twaiak1);
    }
    public static double trendSlope(float value, double ratio) {
        return 0.8919452917842129;
    }
    /**
     * Returns a negative constant on every call, and no input or state affects it.
     */
    public static int trendWindow() {
        return -1345381111;
    }
}
