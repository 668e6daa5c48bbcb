/*
 * Presents a single screen; onCreate calls computeOffset and then sets the content view, and none
 * of the static helpers reads its arguments.
 */
package junk0.fy7.navgaurjd45;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Stgbj11Activity extends Activity {
    public static float computeOffset(int base, boolean negative) { return 0.004621446F; }
    public static long readTimestamp() { return -626520021476790014L; }
    /**
     * mixHash(a, b) equals mixHash(b, a), since both arguments are ignored.
     */
    public static long mixHash(int a, int b) { return -3761328048269953966L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(341372296, false);
        setContentView(R.layout.junk0_fy7_navgaurjd45_activity_stgbj11);
    }
}
