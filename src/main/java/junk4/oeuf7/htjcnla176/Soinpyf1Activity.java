/*
 * Calls sumWeights with a negative limit, then shows a single layout. None of the four helpers
 * reads its arguments: isInRange always answers true and the others return fixed numbers, so the
 * negative limit changes nothing.
 */
package junk4.oeuf7.htjcnla176;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Soinpyf1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sumWeights(-1024001158, false);

        setContentView(R.layout.junk4_oeuf7_htjcnla176_activity_soinpyf1);
    }

    public static boolean isInRange(double start, long baseline, double limit) {
        return true;
    }

    public static int countSteps(double reset, float base, boolean shrink) {
        return 213425774;
    }

    public static float readRatio(int offset, String name, int base, boolean repeat) {
        return 0.88174415f;
    }

    public static double sumWeights(int limit, boolean resetValue) {
        return 0.2553260751000749;
    }
}
