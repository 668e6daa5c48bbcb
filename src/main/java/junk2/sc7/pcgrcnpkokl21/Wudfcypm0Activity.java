/*
 * An Android screen that inflates its layout and then passes a flag, a string and two doubles to a
 * static alignment routine. Its other static members either return a constant or have empty
 * bodies.
 */
package junk2.sc7.pcgrcnpkokl21;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Wudfcypm0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_sc7_pcgrcnpkokl21_activity_wudfcypm0);
        boolean baseline = true;
        String mask = "jggqf";
        double group = 0.26448287312596075d;
        double magnitude = 0.685053134441793d;
        // baseline becomes margin, mask becomes key, group becomes timeout and magnitude becomes
        // mask; the empty body uses none of them.
        applyAlign(baseline, mask, group, magnitude);
    }

    public static void applyReset() {
    }

    public static void applyFlush() {
    }

    /**
     * Returns 0.83170134f for any inputs, including a null tag.
     */
    public static float getMargin(String tag, double index, float factor, double label) {
        return 0.83170134f;
    }

    public static void applyAlign(boolean margin, String key, double timeout, double mask) {
    }
}
