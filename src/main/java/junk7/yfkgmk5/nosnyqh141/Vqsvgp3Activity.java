/*
 * An Android screen with three constant-returning helpers; creation calls computeScore with fixed
 * arguments and then inflates the layout.
 */
package junk7.yfkgmk5.nosnyqh141;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Vqsvgp3Activity extends Activity {

    public static float getAverageStars(boolean count) {
        return 0.30990624f;
    }

    /**
     * None of female, zip, income or min influences the score.
     */
    public static double computeScore(double female, boolean zip, int income, boolean min) {
        return 0.1522455892530502d;
    }

    /**
     * Any count string, null included, yields the same negative long.
     */
    public static long getReviewCount(String count) {
        return -816767918833084622L;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore(0.08233056601129296d, false, 72846771, false);
        setContentView(R.layout.junk7_yfkgmk5_nosnyqh141_activity_vqsvgp3);
    }
}
