/*
 * Shows one screen after calling stepProgress with literal arguments. isStepComplete is always
 * false and skipStep does nothing, so no step state exists to advance or query.
 */
package junk0.vutptn8.xinrxsrlftw109;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Lpxeecy10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stepProgress("wuyxcitrxh", 6454469327211000992L);
        setContentView(R.layout.junk0_vutptn8_xinrxsrlftw109_activity_lpxeecy10);

    }
    public static boolean isStepComplete(double id, float tag, float delta) {
        return false;
    }

    /**
     * Returns the same double whatever base and ratio hold, including a null base.
     */
    public static double stepProgress(String base, long ratio) {
        return 0.3063065794833866;
    }

    public static void skipStep() {
    }


}
