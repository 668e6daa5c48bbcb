/*
 * Calls weightFor and then inflates the layout, and the other helpers are not called here. The
 * helpers that return values give constants for any input, and adjustGain and recordEntry have
 * empty bodies, so none of them stores anything.
 */
package junk4.nc5.ggehonenwdb172;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Bkpvl4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightFor(true);
        setContentView(R.layout.junk4_nc5_ggehonenwdb172_activity_bkpvl4);
    }

    public static double weightFor(boolean flag) {
        return 0.14654115052652728;
    }

    public static String labelPair(long first, long second) {
        return "wlkuqku";
    }

    public static String nameTag() {
        return "vunhsijktq";
    }

    public static void adjustGain(float gain) {
    }

    public static void recordEntry(int index, String label, double value) {
    }
}
