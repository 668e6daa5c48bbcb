/*
 * Calls applyLockTimeout, whose body is a lone empty statement, before inflating the layout. The
 * other static lock helpers return fixed values: false for both checks and a constant label.
 */
package junk6.mytcv7.xuefpn9;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Selxthaf9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyLockTimeout(0.092426896F, 0.30011961368656515, false, 1860828063);
        setContentView(R.layout.junk6_mytcv7_xuefpn9_activity_selxthaf9);
    }

    public static void applyLockTimeout(float thresholdDb, double useGroundFloor, boolean includeOthers, int boltLocked) {
        ;
    }

    public static boolean isLockEnabled(float isEnabled) {
        return false;
    }

    public static String lockMethodLabel() {
        return "pqr";
    }

    /**
     * Any delayMs, whether NaN or negative, still yields false.
     */
    public static boolean needsLockReset(float delayMs) {
        return false;
    }

}
