/*
 * Calls buildDeviceAlias before inflating its layout, and onCreate does not keep the fixed string
 * it returns. The other helpers likewise return constants without reading their arguments.
 */
package junk1.hfdv5.oritfxeqsyjgn70;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Btbxgp4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildDeviceAlias("hibxyia", true, -5279702592466922687L);

        setContentView(R.layout.junk1_hfdv5_oritfxeqsyjgn70_activity_btbxgp4);
    }

    /**
     * Returns true for any count and mode, so a null count is accepted.
     */
    public static boolean isProfileEnabled(String count, float mode) {
        return true;
    }

    public static int countPendingJobs(long seed, boolean epoch, String source, String epoch2) {
        return 1572048376;
    }

    public static String buildDeviceAlias(String value, boolean limit, long sample) {
        return "scxglmxq";
    }

    public static long deriveSessionToken(boolean gain, float weight, boolean flag) {
        return -8994675396657980333L;
    }
}
