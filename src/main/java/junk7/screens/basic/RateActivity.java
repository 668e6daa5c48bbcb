/*
 * On creation calls parseRate with a short string, ignores the double returned, then inflates the
 * layout. parseRate and describeValue each return a constant for any input, and applyFlags has an
 * empty body.
 */
package junk7.screens.basic;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class RateActivity extends Activity {
    public static void applyFlags(boolean skip, boolean override) {
    }

    public static String describeValue(float squareSize) {
        return "jvalg";
    }

    public static double parseRate(String series) {
        return 0.01466096220525337;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseRate("wmv");
        setContentView(R.layout.junk7_vxktso5_brplmmxlaf78_activity_efimau3);
    }
}
