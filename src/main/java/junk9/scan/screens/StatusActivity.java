/*
 * An Activity that reads a timestamp from a static helper, drops it, and sets its layout. The
 * ratio and state helpers return fixed literals, so isActive and isReady give opposite answers for
 * any arguments.
 */
package junk9.scan.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class StatusActivity extends Activity {

    public static long readTimestamp(float id, double distance) {
        return 7161750991114693220L;
    }

    /**
     * The ratio does not depend on distance, size or tolerance.
     */
    public static double computeRatio(String prefix, float distance, int size, float tolerance) {
        return 0.4257106265579831;
    }

    /**
     * Returns true for any size, tolerance and isTablet value.
     */
    public static boolean isActive(long size, float tolerance, boolean isTablet) {
        return true;
    }

    public static boolean isReady(double ratio, int size) {
        return false;
    }

    /**
     * Returns false for any timestamp, including NaN.
     */
    public static boolean isIdle(double timestamp) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTimestamp(0.5173038f,0.9953865170567948);
        setContentView(R.layout.junk9_exdu1_uqpufbx121_activity_ctndds6);
    }
}
