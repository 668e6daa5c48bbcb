/*
 * Shows one screen from its layout after calling renderHeader, whose string result is not kept.
 * Each static helper returns a fixed value and reads none of its parameters, so renderHeader's
 * filter, size and flag arguments change nothing.
 */
package junk2.rxan7.wniruopxcswemh86;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ypdtildd8Activity extends Activity {

    /** Build the visual representation. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        renderHeader("qeum", 0.32552862F, false, 1489126861);
        setContentView(R.layout.junk2_rxan7_wniruopxcswemh86_activity_ypdtildd8);
    }

    public static long accumulateBytes(boolean pluxh, int maxAkxo, int akxo, String theme) {
        return -7905355728578874971L;
    }

    public static float scoreFactor(boolean skilwall, int theme) {
        return 0.96495944F;
    }

    public static String renderHeader(String filter, float maxAkxo, boolean acceptTargetSize,
            int maxSize) {
        return "pecpeghb";
    }
}
