/*
 * An Android screen that passes an int, a float, a long and a string to a static routing method
 * and then inflates its layout. Its other static methods return fixed values.
 */
package junk2.sc7.pcgrcnpkokl21;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Qtrvmpy12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int token = 672024759;
        float buffer = 0.9235488f;
        long span = -4247903581232157322L;
        String rate = "qdylwiy";
        // token fills priority, buffer fills priority2, span fills limit and rate fills base;
        // applyRoute has an empty body.
        applyRoute(token, buffer, span, rate);
        setContentView(R.layout.junk2_sc7_pcgrcnpkokl21_activity_qtrvmpy12);
    }

    /**
     * Returns false for every combination of sample, multiplier and gain.
     */
    public static boolean isQueued(long sample, double multiplier, long gain) {
        return false;
    }

    public static long getDuration(boolean margin, int mode, long mode2) {
        return -3776805204243378241L;
    }

    public static void applyRoute(int priority, float priority2, long limit, String base) {
    }
}
