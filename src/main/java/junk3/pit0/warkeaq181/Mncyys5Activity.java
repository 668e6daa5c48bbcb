/*
 * During onCreate, calls mixWeight and discards the double, then inflates the layout; both helpers
 * return literals and read none of their parameters.
 */
package junk3.pit0.warkeaq181;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Mncyys5Activity extends Activity {

    /**
     * True for any min and ratio, NaN included.
     */
    public static boolean isAboveLimit(double min, float ratio) {
        return true;
    }

    public static double mixWeight(int total, double offset, long label) {
        return 0.7401312512900864;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mixWeight(306726052, 0.8795461626002221, 4451037978382668535L);

        setContentView(R.layout.junk3_pit0_warkeaq181_activity_mncyys5);
    }
}
