/*
 * An Android screen that hands a long, a flag and a double to a static delay routine and then
 * inflates its layout. Its getters return constants.
 */
package junk2.sc7.pcgrcnpkokl21;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Hixxwkng9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long count = -3194846206480403961L;
        boolean stride = true;
        double gain = 0.4489493139670361d;
        applyDelay(count, stride, gain);
        setContentView(R.layout.junk2_sc7_pcgrcnpkokl21_activity_hixxwkng9);
    }

    /**
     * The body is empty, so the negative count and the gain passed from onCreate have no effect.
     */
    public static void applyDelay(long rate, boolean callback, double timeout) {
    }

    public static float getHeight() {
        return 0.7260666f;
    }

    public static float getDepth(long weight) {
        return 0.94419056f;
    }

    /**
     * Returns false for any depth, rate, buffer or tag, including a null tag.
     */
    public static boolean isEligible(int depth, int rate, float buffer, String tag) {
        return false;
    }
}
