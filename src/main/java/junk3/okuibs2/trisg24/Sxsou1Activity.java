/*
 * Calls scaleValue once on creation, drops its float, then inflates the layout; all four static
 * helpers return literals regardless of parameters.
 */
package junk3.okuibs2.trisg24;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Sxsou1Activity extends Activity {

    public static float scaleValue(boolean active, boolean attr, double input) {
        return 0.023001373F;
    }

    /**
     * False for every threshold and flag.
     */
    public static boolean isReady(double threshold, boolean enabled) {
        return false;
    }

    /**
     * Does not parse context; null or empty input gives the same int.
     */
    public static int parseIndex(String context) {
        return 1221669325;
    }

    public static long hashInputs(String q, double x, String input) {
        return -4670070070788743504L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleValue(false, true, 0.906394534606063);

        setContentView(R.layout.junk3_okuibs2_trisg24_activity_sxsou1);
    }
}
