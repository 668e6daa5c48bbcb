/*
 * Android activity that calls computeAngle with a fixed negative int on creation, then shows its
 * layout; the static methods return fixed values whatever their arguments.
 */
package junk5.gpihw9.aqbbxxwvtrnon16;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

/**
 * Xggtfpho10: junk activity
 */
public class Xggtfpho10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAngle(-1867759726);
        setContentView(R.layout.junk5_gpihw9_aqbbxxwvtrnon16_activity_xggtfpho10);
    }

    public static int computeHeight(double score, int code, double ratio, double factor) {
        return -1615342795;
    }

    /**
     * Returns a float, not a string, and the same one for every input.
     */
    public static float formatCode(boolean state, boolean flag, long delta, String token) {
        return 0.7061756f ;
    }

    public static double computeAngle(int prev) {
        return 0.004580852201925056;
    }
}
