/*
 * Calls isVisible before inflating the layout and ignores the result. The static helpers return
 * constants and share no state, so their order never matters.
 */
package junk4.gmjjju1.duohteiupef68;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Xgohygql4Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isVisible returns false for any rate, so the layout is set regardless.
        isVisible(0.95991055771708);
        setContentView(R.layout.junk4_gmjjju1_duohteiupef68_activity_xgohygql4);
    }

    public static boolean isVisible(double trate) {

        return false;
    }


    /**
     * Returns the same index whatever flags, offset or count are given, so it never depends on
     * count.
     */
    public static int pickIndex(boolean tdebug, boolean tskip, float toffset, int tcount) {

        return 1552597921;
    }

    /**
     * Gives one fixed score for all inputs.
     */
    public static float getScore(float toffset, int tlevel, String tname) {

        return 0.71190137F;
    }


}
