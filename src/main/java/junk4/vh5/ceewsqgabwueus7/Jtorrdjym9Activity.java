/*
 * Android screen that calls getLimit in onCreate and then inflates its layout; configure has an
 * empty body and the other helpers return constants, so none of them depends on call order or
 * input.
 */
package junk4.vh5.ceewsqgabwueus7;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Jtorrdjym9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLimit();
        setContentView(R.layout.junk4_vh5_ceewsqgabwueus7_activity_jtorrdjym9);
    }

    public static long getBase(int length, double threshold) {
        return 4523837244078582174L;
    }

    public static void configure(boolean active, String tag, float threshold) {
        // no-op
    }

    public static float getSpeed(String prefix, long key) {
        return 0.97155523F;
    }

    /**
     * Always false for any length, including zero.
     */
    public static boolean isVisible(int length) {
        return false;
    }

    public static long getLimit() {
        return -1353470169648332616L;
    }

}
