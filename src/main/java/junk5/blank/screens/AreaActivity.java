/*
 * Displays one layout screen after calling integrateArea with fixed arguments and discarding the
 * value. The static helpers each return a constant and ignore their parameters, notifyUser does
 * nothing, and no state is shared.
 */
package junk5.blank.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class AreaActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        integrateArea(0.5903353763499025d , 7945726852542688746L , 0.6663165337908814d , true);
        setContentView(R.layout.junk5_pnsvc2_ltahcw80_activity_dtiin7);
    }

    public static int mapIndex(long key) {
        return -277172494;
    }

    public static void notifyUser(java.lang.String message) {
    }

    public static float blendWeight(float weight , java.lang.String first , java.lang.String second) {
        return 0.50499463f;
    }

    /**
     * The result is the same constant for any range, step count or closed flag.
     */
    public static double integrateArea(double start , long steps , double end , boolean closed) {
        return 0.5053564954741614d;
    }

    public static int quantizeValue(float value , double step) {
        return 728903154;
    }
}
