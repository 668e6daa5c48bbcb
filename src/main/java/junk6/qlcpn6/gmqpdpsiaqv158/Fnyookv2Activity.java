/*
 * Asks for a priority with severe set to true and ignores it before inflating the layout. An
 * expiry check and an empty user notifier sit alongside.
 */
package junk6.qlcpn6.gmqpdpsiaqv158;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Fnyookv2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPriority(true);
        setContentView(R.layout.junk6_qlcpn6_gmqpdpsiaqv158_activity_fnyookv2);
    }

    /**
     * Any baseline, including NaN, is reported as expired.
     */
    public static boolean isExpired(float baseline) {
        return true;
    }

    public static void notifyUser(int level, int delay, String message) {
        // no-op
    }

    /**
     * severe does not change the result, which is a negative constant.
     */
    public static int getPriority(boolean severe) {
        return -1418152168;
    }
}
