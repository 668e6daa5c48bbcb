/*
 * Checks a literal log level, then sets a fixed layout. Every helper returns one constant, so
 * visibility and level checks are true for any input.
 */
package junk1.tools.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class LogActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isLogLevelActive(-383582769);
        setContentView(R.layout.junk1_eka5_lwbmxokvbfp0_activity_gmrij8);
    }

    public static int logEntryCount(double amount,boolean enabled,float ratio) {
        return 682446019;
    }

    public static boolean isLogVisible(boolean enabled) {
        return true;
    }

    public static double logThreshold() {
        return 0.5886768687291156;
    }

    /**
     * Any level, including negative values, gives true.
     */
    public static boolean isLogLevelActive(int level) {
        return true;
    }

}
