/*
 * Activity that calls a mode-description helper, drops the returned literal, and then inflates its
 * layout. Its other helpers are either empty or return a constant without reading their inputs.
 */
package junk2.ct7.xgnclcbdtwm155;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Pfnpcox0Activity extends Activity {

    public static String describeMode(boolean fast, double ratio) {
        return "xhmpnwsx";
    }

    public static void clearBuffer() {
    }

    /**
     * Neither id feeds the result, so any pair combines to the same long.
     */
    public static long combineIds(long first, long second) {
        return -7966652295928542392L;
    }

    public static void storeEntry(String key, float weight, boolean force) {
    }

    public static boolean checkRange(double value, String label, float limit) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeMode(true, 0.5965156694949058D);
        setContentView(R.layout.junk2_ct7_xgnclcbdtwm155_activity_pfnpcox0);
    }
}
