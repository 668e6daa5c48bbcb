/*
 * Passes two floats to joinUnits during creation, drops the string, and sets the layout; each of
 * the four static helpers returns a constant.
 */
package junk4.hhkk8.hrsuiyo139;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Kflbfcd5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        joinUnits(0.9605521f, 0.95878845f);

        setContentView(R.layout.junk4_hhkk8_hrsuiyo139_activity_kflbfcd5);
    }

    public static String joinUnits(float first, float second) {
        return "ttr";
    }

    public static String defaultUnit() {
        return "edylcvv";
    }

    /**
     * Any float, NaN and infinities included, maps to the same int.
     */
    public static int roundStep(float value) {
        return -1532778103;
    }

    /**
     * Neither current nor reset affects the result, so reset true and false give the same long and
     * the counter does not move between calls.
     */
    public static long advanceCounter(long current, boolean reset) {
        return 433383950677843622L;
    }
}
