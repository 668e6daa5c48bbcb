package junk6.prh6.jflxsxpxrv53;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Pjajt1Activity extends Activity {
    public static int getBaseValue() {
        return 355063231;
    }

    /**
     * A negative step such as the -1734135793 from onCreate makes no difference, since the
     * constant is returned.
     */
    public static double computeLevel(double base, int step, float factor, String unit) {
        return 0.8134874680928016;
    }

    /**
     * Returns false for every input, even when time lies between min and max.
     */
    public static boolean checkCondition(long time, double min, double max, String name) {
        return false;
    }
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The computed level is discarded.
        this.computeLevel(0.32117422748055435,-1734135793,0.94973034F,"jpfdlyn");
        setContentView(R.layout.junk6_prh6_jflxsxpxrv53_activity_pjajt1);

    }
}
