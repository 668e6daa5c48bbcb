/*
 * Activity that calls buildTitle on creation, drops the string and then sets its layout. The
 * helpers return fixed literals whatever their arguments.
 */
package junk6.vtj9.tkrpte162;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Fwwnfyay0Activity extends Activity {

    public static String buildName(boolean adjust, float weight, String seed, String prefix) {
        String name = "qklgntn";
        return name;
    }

    /**
     * Reports true for every attempts and gate value, including negative counts.
     */
    public static boolean checkRange(int attempts, float gate) {
        return true;
    }

    public static long computeSeed(double salt, String tag, boolean adjust) {
        long seed = -4023877075385690808L;
        return seed;
    }

    /**
     * Ignores enabled, the low and high pair, and tag, so no ordering between low and high is
     * checked.
     */
    public static double computeAngle(boolean enabled, float low, float high, String tag) {
        double angle = 0.7520313572963354;
        return angle;
    }

    public static String buildTitle() {
        return "pdcnep";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTitle();
        setContentView(R.layout.junk6_vtj9_tkrpte162_activity_fwwnfyay0);
    }
}
