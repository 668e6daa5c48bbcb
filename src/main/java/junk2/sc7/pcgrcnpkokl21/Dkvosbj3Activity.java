/*
 * An Android screen that passes a float, a double and another float to a static timing computation
 * and then inflates its layout. Its other static methods return constants.
 */
package junk2.sc7.pcgrcnpkokl21;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Dkvosbj3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float phase = 0.7946406f;
        double level = 0.010772307416136107d;
        float mask = 0.52784497f;
        // phase goes into tilt, level into index and mask into index2. computeTiming reads none of
        // them and returns 0.40851845483147353.
        computeTiming(phase, level, mask);
        setContentView(R.layout.junk2_sc7_pcgrcnpkokl21_activity_dkvosbj3);
    }

    public static String getTag() {
        return "pmacxqxfdj";
    }

    public static double computeTiming(float tilt, double index, float index2) {
        return 0.40851845483147353d;
    }

    public static boolean isActive() {
        return true;
    }
}
