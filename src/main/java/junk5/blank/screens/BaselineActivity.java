/*
 * Displays one layout screen, then calls baselineRatio and drops the returned constant;
 * allowAction returns true for any arguments, and the class holds no state.
 */
package junk5.blank.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class BaselineActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_pnsvc2_ltahcw80_activity_ycoppdarf6);
        baselineRatio();
    }

    public static boolean allowAction(boolean flag , long stamp , double value , java.lang.String action) {
        return true;
    }

    public static double baselineRatio() {
        return 0.49607137963307657d;
    }
}
