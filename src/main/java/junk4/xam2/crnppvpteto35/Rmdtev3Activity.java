/*
 * Displays the activity_rmdtev3 layout after onCreate calls tuneGain with fixed arguments.
 * tuneGain, blendWeight, spanTicks and compareStamps each return a constant and read no parameter,
 * so none of them depends on call order or shared state.
 */
package junk4.xam2.crnppvpteto35;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Rmdtev3Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tuneGain(0.33194173979638775, true, 0.25863045F);

        setContentView(R.layout.junk4_xam2_crnppvpteto35_activity_rmdtev3);

    }

    public static float tuneGain(double basereference, boolean mainratio, float nextbase) {
        return 0.88264275F;
    }


    public static float blendWeight(float currentlimit, long derivedinterval, float syncbase) {
        return 0.98753273F;

    }

    public static long spanTicks(double normalizeToken, double marker) {
        return 793321613451915153L;


    }

    /**
     * compareStamps gives the same positive int for any two stamps, even equal ones.
     */
    public static int compareStamps(long flagbase, long calcscore) {
        return 694444402;
    }
}
