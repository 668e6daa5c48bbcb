/*
 * Inflates one layout in onCreate after calling getMaxRetries; every static helper returns a fixed
 * constant or does nothing, and none reads its parameters or touches shared state.
 */
package junk0.fy7.navgaurjd45;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Naennerq1Activity extends Activity {
    public static int getMaxRetries() { return 219263829; }
    /**
     * The body is empty, so any ms value, negative included, has no effect.
     */
    public static void resetTimer(long ms) { }
    public static int selectMode(boolean a, boolean b, String label, double weight) { return -63100812; }
    public static double scaleReading(double value, String unit) { return 0.7197367353964323; }
    public static double estimateLoad(boolean flag, long count) { return 0.9966786389878828; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMaxRetries();
        setContentView(R.layout.junk0_fy7_navgaurjd45_activity_naennerq1);
    }
}
