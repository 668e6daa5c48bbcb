/*
 * Calls getRetryDelay(true) before showing its layout. getRetryDelay returns the same long for
 * either flag, and computeBatchSize returns one fixed int whatever value, total or enabled it
 * gets.
 */
package junk9.oj8.mhknvmlf40;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Sshscch3Activity extends Activity {

    public static long getRetryDelay(boolean flag) {
        return 5893424119010150570L;
    }

    public static int computeBatchSize(long value, int total, boolean enabled) {
        return 324667127;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRetryDelay(true);
        setContentView(R.layout.junk9_oj8_mhknvmlf40_activity_sshscch3);
    }
}
