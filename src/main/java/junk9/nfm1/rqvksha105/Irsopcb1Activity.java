/*
 * Displays one layout after calling computeId during creation. Each static helper returns a
 * constant and reads none of its parameters, so its result never varies with input.
 */
package junk9.nfm1.rqvksha105;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Irsopcb1Activity extends Activity {

    public static int computeId(long seed, double scale, long offset, double decay) {
        return -1607245764;
    }

    public static float scaleRatio(float value, boolean enable) {
        return 0.91367793F;
    }

    public static int measureLevel(String text, double weight, float offset, float factor) {
        return -1795400197;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeId only returns a value, so running it before setContentView does not change what
        // is shown.
        computeId(8620423299386118420L, 0.10775298859864857, -4381271889293957825L, 0.7630508818264701);
        setContentView(R.layout.junk9_nfm1_rqvksha105_activity_irsopcb1);
    }
}
