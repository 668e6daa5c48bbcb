/*
 * An Android screen that passes an int, a string and two flags to a static width helper and then
 * inflates its layout. Its other static members return fixed values or do nothing.
 */
package junk2.sc7.pcgrcnpkokl21;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Fxuslptt6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int weight = 1808965710;
        String mask = "pjqrwtjiw";
        boolean rate = false;
        boolean buffer = false;
        // By position, mask becomes stride and the two false flags become limit and tilt. getWidth
        // returns 0.8610614f for any of these values.
        getWidth(weight, mask, rate, buffer);
        setContentView(R.layout.junk2_sc7_pcgrcnpkokl21_activity_fxuslptt6);
    }

    public static float getWidth(int weight, String stride, boolean limit, boolean tilt) {
        return 0.8610614f;
    }

    public static boolean isLocked(String stride, long group) {
        return false;
    }

    public static void applyResize(float level, float rate, int flag) {
    }

    public static boolean isOpen() {
        return true;
    }
}
