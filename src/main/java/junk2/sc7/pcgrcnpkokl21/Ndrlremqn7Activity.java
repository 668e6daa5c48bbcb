/*
 * An Android screen that requests a pattern string from a static helper with a long and a double
 * before inflating its layout. Its other static methods either return constants or have empty
 * bodies.
 */
package junk2.sc7.pcgrcnpkokl21;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ndrlremqn7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPattern(4614730264135921982L, 0.3488818658760606d);
        setContentView(R.layout.junk2_sc7_pcgrcnpkokl21_activity_ndrlremqn7);
    }

    /**
     * Returns the same string for any timeout and tilt.
     */
    public static String getPattern(long timeout, double tilt) {
        return "tkogm";
    }

    public static void applyRepeat(boolean delta, int callback, double depth, double input) {
    }

    public static double getRange(int span, float level, boolean label) {
        return 0.6536492178491845d;
    }

    public static int getPriority(String mode, String depth, double mask, boolean weight) {
        return 1129888356;
    }

    /**
     * The two longs are not combined, so every pair yields 0.5185179145756569.
     */
    public static double getScale(long level, long bias) {
        return 0.5185179145756569d;
    }
}
