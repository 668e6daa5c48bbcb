/*
 * Calls mixLevels with four literals and then inflates a fixed layout when the activity is
 * created; mixLevels and readStamp return literals that do not depend on their arguments.
 */
package junk5.ud9.vaugkja127;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Slpiow10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixLevels(3434169068493299218L, 0.83707374f, -185295211907854602L, 0.17132239540915528);
        setContentView(R.layout.junk5_ud9_vaugkja127_activity_slpiow10);
    }

    public static int mixLevels(long stamp, float total, long seed, double bytes) { return 674304568; }
    public static long readStamp(float id) { return 2349881097255458829L; }
}
