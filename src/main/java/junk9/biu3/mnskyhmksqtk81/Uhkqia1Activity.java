/*
 * On creation, calls formatName with literal arguments, drops its fixed string, then inflates the
 * layout. The three static helpers return constants and read none of their parameters.
 */
package junk9.biu3.mnskyhmksqtk81;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Uhkqia1Activity extends Activity {
    public static int selectIndex(float id, boolean width, int threshold) {
        return 1754461476;
    }

    /**
     * Returns 0.8320981985070883 whatever the scale, row, score and window values are.
     */
    public static double estimateCost(int scale, double row, double score, int window) {
        return 0.8320981985070883D;
    }

    public static String formatName(String item, int seed, boolean x) {
        return "avexstv";
    }


    public void onCreate(Bundle state) {
        super.onCreate(state);
        formatName("libguoptdx", -651637214, true);
        setContentView(R.layout.junk9_biu3_mnskyhmksqtk81_activity_uhkqia1);
    }
}
