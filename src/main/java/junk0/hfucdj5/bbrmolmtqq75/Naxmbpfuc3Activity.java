/*
 * Inflates one layout in onCreate and then calls describeState; each static helper returns a
 * constant, so both boolean checks report false for every input.
 */
package junk0.hfucdj5.bbrmolmtqq75;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Naxmbpfuc3Activity extends Activity {
    public static long getDeadline() { return 5710961837440853795L; }
    public static boolean isVisible(boolean a, String mode, boolean b, float threshold) { return false; }
    public static int countItems(float ratio, long count) { return 361622915; }
    /**
     * Returns the same string for any value, NaN included, and for either flag.
     */
    public static String describeState(double value, boolean flag) { return "hhyuia"; }
    public static boolean isSupported(String name, int level) { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
setContentView(R.layout.junk0_hfucdj5_bbrmolmtqq75_activity_naxmbpfuc3);
describeState(0.30563317747965113, false);
    }
}
