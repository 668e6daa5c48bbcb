/*
 * An Android screen that inflates its layout and then hands two doubles and a string to a static
 * pattern routine. Its void helpers have empty bodies, and its long getters return fixed values.
 */
package junk2.prdq2.egcgwgucyf24;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Amoyyjrr3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_prdq2_egcgwgucyf24_activity_amoyyjrr3);
        applyPattern(0.22419742431781342d, 0.3051385244759739d, "iftxiigqyf");
    }

    public static void applyGain(float phase) {
    }

    /**
     * Returns the same negative long whatever mode and span are.
     */
    public static long getDelay(boolean mode, long span) {
        return -4267364054846773380L;
    }

    public static void applyTag(String level, boolean enabled) {
    }

    public static long getSerial(double input, String rate, long threshold) {
        return 8995352866322318222L;
    }

    /**
     * The body is empty, so calling it from onCreate leaves the activity's state and layout
     * unchanged.
     */
    public static void applyPattern(double scale, double tilt, String flag) {
    }
}
