/*
 * Inflates this activity's layout and then calls isEnabled, whose answer is discarded. The five
 * static helpers each return a fixed value and read none of their parameters.
 */
package junk2.rxan7.wniruopxcswemh86;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Fkxjxq5Activity extends Activity {

    /** Build the visual representation. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_rxan7_wniruopxcswemh86_activity_fkxjxq5);
        // isEnabled returns false here and for any other access or mode, so nothing after this
        // call depends on the arguments passed.
        isEnabled(1060571555, "ibvlbgxf");
    }

    public static long defaultOffset() {
        return -2715814347999456654L;
    }

    public static int clampSize(float size, long scale, double sizeAccess) {
        return 691868092;
    }

    public static boolean isEnabled(int access, String mode) {
        return false;
    }

    public static double interpolate(double f1, int f2, long f3) {
        return 0.7794013105600329;
    }

    public static long stampEvent(int limit, boolean size, float ratio, double factor) {
        return 6633494104011450042L;
    }
}
