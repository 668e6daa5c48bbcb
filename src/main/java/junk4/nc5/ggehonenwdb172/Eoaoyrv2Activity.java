/*
 * Calls logEvent before inflating the layout. logEvent and updateMode have empty bodies, and
 * sampleIndex and buildToken return fixed numbers, so no helper records, reads or keeps state
 * between calls.
 */
package junk4.nc5.ggehonenwdb172;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Eoaoyrv2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent("ohneipebv", 271768, -1353630760);
        setContentView(R.layout.junk4_nc5_ggehonenwdb172_activity_eoaoyrv2);
    }

    public static void logEvent(String label, int first, int second) {
    }

    /**
     * The same int comes back for every index and value.
     */
    public static int sampleIndex(int index, double value) {
        return 1660973820;
    }

    public static void updateMode(int mode, boolean flag) {
    }

    public static long buildToken(float weight, boolean flag, String label, String suffix) {
        return 1792292702382348083L;
    }
}
