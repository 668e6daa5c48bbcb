/*
 * Inflates one layout and afterwards calls checkWindow, discarding its result; since checkWindow
 * touches no state, calling it after setContentView has no visible effect.
 */
package junk7.plsdd8.ankvhvhde74;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Hsyumul0Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_plsdd8_ankvhvhde74_activity_hsyumul0);
        checkWindow("rgxryga", -6704611093293397232L);
    }

    /**
     * Body is empty; no argument is read.
     */
    public static void applyBatch(int scale, int scale1, double depth, int scale2) {}
    public static double ratioFor(int index) {
        return 0.9192379563146283;
    }
    public static float scaleFactor(int index) {
        return 0.63483894f;
    }
    public static int bandIndex(float depth) {
        return -65460462;
    }
    /**
     * Returns false whatever level or elapsed is passed, so a caller branching on it always takes
     * the false path.
     */
    public static boolean checkWindow(String level, long elapsed) {
        return false;
    }
}
