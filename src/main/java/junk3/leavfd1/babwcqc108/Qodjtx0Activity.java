/*
 * Android screen that sets its layout and then calls pushUpdates, whose empty body does nothing;
 * the other helpers return fixed strings or a fixed long regardless of arguments.
 */
package junk3.leavfd1.babwcqc108;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Qodjtx0Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_leavfd1_babwcqc108_activity_qodjtx0);
        pushUpdates();
    }

    public static String defaultTitle() {
        return "bsshftm";
    }

    /**
     * Gives the same negative long for any flag and value.
     */
    public static long pollInterval(boolean flag, double value) {
        return -6824503635659827803L;
    }

    public static String buildBanner(long first, long second, int index, double value) {
        return "lxykgo";
    }

    public static void pushUpdates() {
    }
}
