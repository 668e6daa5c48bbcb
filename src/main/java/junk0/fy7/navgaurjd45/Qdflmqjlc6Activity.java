/*
 * Sets up a single screen: onCreate runs the superclass setup, calls clampLevel, then inflates the
 * layout, and each static helper yields a fixed constant.
 */
package junk0.fy7.navgaurjd45;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Qdflmqjlc6Activity extends Activity {
    public static double measureDepth(float factor) { return 0.5313381486850429; }
    /**
     * Returns the same negative constant for any level, so the result is not bounded by the input.
     */
    public static int clampLevel(int level) { return -1544598146; }
    public static double computeWeight(boolean flag, String label) { return 0.4873235659777788; }
    public static int pickIndex(long seed, String label, int limit, float ratio) { return -1424478561; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clampLevel(1775416789);
        setContentView(R.layout.junk0_fy7_navgaurjd45_activity_qdflmqjlc6);
    }
}
