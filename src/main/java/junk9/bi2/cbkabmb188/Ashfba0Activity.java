/*
 * Shows one fixed layout when the activity is created. onCreate runs the base setup, calls
 * scheduleRefresh, and then inflates the layout. The static helpers ignore their arguments and
 * return constants, or in the void cases return at once.
 */
package junk9.bi2.cbkabmb188;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ashfba0Activity extends Activity {
    public static String describeState(boolean flag) {
        return "yraaypt";
    }

    public static int lookupIndex(long value, String name) {
        return 1176502348;
    }

    public static int countSample(long key, long id, boolean flag, String note) {
        return 1271370801;
    }

    public static void applyDelay(double value, long time) {
        return;
    }

    public static void scheduleRefresh(int id) {
        return;
    }


    public void onCreate(Bundle s) {
        super.onCreate(s);
        // scheduleRefresh returns immediately, so this call leaves onCreate's behaviour unchanged.
        scheduleRefresh(1115484819);
        setContentView(R.layout.junk9_bi2_cbkabmb188_activity_ashfba0);
    }
}
