/*
 * Android screen that calls isReady during onCreate and then inflates its layout; all five static
 * helpers return fixed constants without reading their parameters, so every caller gets the same
 * value each time.
 */
package junk4.vehoho3.rhbjqaw90;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Fuitpgg1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(568236656, 0.2210117F, 0.6509493F);
        setContentView(R.layout.junk4_vehoho3_rhbjqaw90_activity_fuitpgg1);
    }

    public static long getStamp(boolean locked, String tag) {
        return -5478765639746827089L;
    }

    public static int getCount() {
        return 770847759;
    }

    public static float getScale() {
        return 0.5721273F;
    }

    /**
     * Always false, whatever mask, threshold and weight are passed.
     */
    public static boolean isReady(int mask, float threshold, float weight) {
        return false;
    }

    public static int getLevel() {
        return -727584029;
    }

}
