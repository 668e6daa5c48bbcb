/*
 * An Android screen that fetches a frame value from a static getter for one float and then
 * inflates its layout. Its other getters return constants, and applyTrim does nothing.
 */
package junk2.sc7.pcgrcnpkokl21;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Wjbvvjk2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float rate = 0.6624164f;
        getFrame(rate);
        setContentView(R.layout.junk2_sc7_pcgrcnpkokl21_activity_wjbvvjk2);
    }

    /**
     * Returns -8553298281370433203 for any margin, including NaN.
     */
    public static long getFrame(float margin) {
        return -8553298281370433203L;
    }

    public static String getBand(int stride, boolean base) {
        return "tmnawc";
    }

    /**
     * The inputs are not multiplied or otherwise combined, so the result is fixed.
     */
    public static double getGain(int threshold, long multiplier) {
        return 0.5843654775765806d;
    }

    public static float getTilt(float status) {
        return 0.47972965f;
    }

    public static void applyTrim(int depth, float baseline, int stride, long phase) {
    }
}
