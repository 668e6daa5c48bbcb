/*
 * Presents a single screen: onCreate calls lookupSlot and then inflates the layout, and the static
 * helpers ignore their parameters and return constants or have empty bodies.
 */
package junk0.hfucdj5.bbrmolmtqq75;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Lcxcqxi6Activity extends Activity {
    public static double estimateDistance(String source, float confidence, double refDist) {
        return 0.12806265710539744;
    }
    public static long makeKey(float scale, int index, String label) {
        return 8177245368997987565L;
    }
    /**
     * The body is empty, so nothing is dispatched whatever level, footprint or label hold.
     */
    public static void dispatchUpdate(int level, double footprint, String label) {
    }
    public static int lookupSlot(int taps) {
        return -1017838441;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupSlot(205958833);
        setContentView(R.layout.junk0_hfucdj5_bbrmolmtqq75_activity_lcxcqxi6);
    }
}
