/*
 * Only inflates its layout in onCreate, and calls none of its static helpers there. isValidRange
 * and isExpired answer false for every input, readTimeout returns a fixed negative long, and
 * toggleMode does nothing.
 */
package junk9.rncew8.xoupubuubbsul102;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Syiblgcsp2Activity extends Activity {
    public static void toggleMode(int mode, boolean enabled) {
    }

    public static boolean isValidRange(double value, String name, boolean flag) {
        return false;
    }

    public static long readTimeout() {
        return -7990200432774517773L;
    }

    public static boolean isExpired(long timestamp) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_rncew8_xoupubuubbsul102_activity_syiblgcsp2);
    }

}
