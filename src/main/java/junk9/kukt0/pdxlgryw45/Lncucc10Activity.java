/*
 * Calls computeGain with a fixed value before inflating a fixed layout, and keeps no result.
 * computeMargin and computeGain return constant doubles that ignore every argument, including the
 * flag.
 */
package junk9.kukt0.pdxlgryw45;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Lncucc10Activity extends Activity {
    public static double computeMargin(int value, float factor, boolean flag) {
        return 0.7353850384147618;
    }

    public static double computeGain(double value, boolean flag) {
        return 0.5819257065543143;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Lncucc10Activity.computeGain(0.2863147688996708, false);
        setContentView(R.layout.junk9_kukt0_pdxlgryw45_activity_lncucc10);
    }
}
