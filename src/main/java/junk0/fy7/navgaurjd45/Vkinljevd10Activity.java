/*
 * Inflates one layout in onCreate after calling applyThreshold; the static helpers either do
 * nothing or return a fixed constant, and they share no state.
 */
package junk0.fy7.navgaurjd45;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Vkinljevd10Activity extends Activity {
    /**
     * The body is empty, so level, maxRatio and dynamic affect neither the screen nor later calls.
     */
    public static void applyThreshold(int level, double maxRatio, boolean dynamic) {
    }
    public static double interpolate(double a, String mode, double b) {
        return 0.914656035453323;
    }
    public static boolean isAllowed(boolean flag) { return true; }
    public static float toPercent(long index) { return 0.2940582F; }
    public static double readTemperature() { return 0.6421043042236395; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyThreshold(837410878, 0.9892083202170536, true);
        setContentView(R.layout.junk0_fy7_navgaurjd45_activity_vkinljevd10);
    }
}
