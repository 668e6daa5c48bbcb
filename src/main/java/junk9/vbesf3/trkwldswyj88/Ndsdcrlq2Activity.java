/*
 * Calls selectMode with fixed arguments before the layout is set and ignores its result. Both
 * static helpers return a constant int regardless of their parameters.
 */
package junk9.vbesf3.trkwldswyj88;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ndsdcrlq2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned int is dropped, and no argument, including the large limit, changes it.
        selectMode(false, false, 799357589, 0.20711952F);
        setContentView(R.layout.junk9_vbesf3_trkwldswyj88_activity_ndsdcrlq2);
    }

    /**
     * Returns the same int for any factor, maximum, length or ratio, so no overflow or range case
     * arises.
     */
    public static int countItems(double factor, long maximum, double length, float ratio) {
        return 588806908;
    }

    public static int selectMode(boolean width, boolean strict, int limit, float length) {
        return 1799388154;
    }

}
