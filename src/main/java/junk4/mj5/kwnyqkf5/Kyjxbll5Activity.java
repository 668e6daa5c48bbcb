/*
 * Creates a screen from its layout after one call to computeStamp. Each static helper returns a
 * fixed number and keeps no state, so repeated calls give identical results.
 */
package junk4.mj5.kwnyqkf5;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Kyjxbll5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp(0.5860626562257134, 1065737547);
        setContentView(R.layout.junk4_mj5_kwnyqkf5_activity_kyjxbll5);
    }

    public static long computeStamp(double value, int index) {
        return -4845417193296812806L;
    }

    /**
     * Both longs and the weight are ignored, and the result is the same int for all inputs.
     */
    public static int mixBits(long first, long second, float weight) {
        return 448999366;
    }

    public static double scoreValue(String label, double value, boolean flag, double weight) {
        return 0.14687585123768043;
    }
}
