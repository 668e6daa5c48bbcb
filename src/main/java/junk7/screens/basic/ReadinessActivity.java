/*
 * On creation calls isReady, discards its boolean, then sets the layout. isReady answers false for
 * every burst, mid and duration, formatLabel returns one fixed string, and logEvent does nothing,
 * so the class keeps no state.
 */
package junk7.screens.basic;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class ReadinessActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(-1625250220, 0.809384620735128, -4912002568425473920L);
        setContentView(R.layout.junk7_vxktso5_brplmmxlaf78_activity_dbmusqjv6);
    }

    public static String formatLabel(boolean left, String road) {
        return "uci";
    }

    public static void logEvent(String title, int message) {
    }

    public static boolean isReady(int burst, double mid, long duration) {
        return false;
    }
}
