/*
 * An Android screen that calls toFloatScale before inflating its layout; the five static helpers
 * either return fixed constants or, for clearBuffer and updateWindow, have empty bodies.
 */
package junk0.dbya0.qfbqhqobickys153;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Wkkswx13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toFloatScale(0.15743900207147976d);
        setContentView(R.layout.junk0_dbya0_qfbqhqobickys153_activity_wkkswx13);
    }

    /**
     * Empty body; the class holds no buffer state to clear.
     */
    public static void clearBuffer() {
    }

    public static double readOffset() {
        return 0.7437210329078703d;
    }

    public static float toFloatScale(double scale) {
        return 0.2100038f;
    }

    public static float blendSamples(long m, long window, String hint, int weight) {
        return 0.183716f;
    }

    public static void updateWindow(boolean offset, double base, float seed, double s) {
    }
}
