/*
 * Activity that runs base setup, calls a static ratio helper with a fixed flag and double, then
 * sets its layout; each helper returns a constant, so no input changes any result.
 */
package junk0.orgahi2.xpbwioudxxtlho101;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ohnrtsbqd1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ohnrtsbqd1Activity.clampRatio(true, 0.2081623469794721);
        setContentView(R.layout.junk0_orgahi2_xpbwioudxxtlho101_activity_ohnrtsbqd1);
    }

    /**
     * Yields a negative long on every call.
     */
    public static long defaultTimeout() {
        return -5307263501168436340L;
    }

    public static float clampRatio(boolean parentdir, double outpakAux) {
        return 0.6429184f;
    }

    /**
     * Returns one fixed int however the flags are set.
     */
    public static int tallyFlags(int maxUsn, boolean deflckext, boolean tagnext) {
        return 1799730396;
    }

    public static int codeOf(String minRouteSpeed) {
        return -1879010658;
    }

    public static double rateOf(float kMaxX1, boolean f,
            double bytessofarlim, boolean abordoff) {
        return 0.8873955461214819;
    }

}
