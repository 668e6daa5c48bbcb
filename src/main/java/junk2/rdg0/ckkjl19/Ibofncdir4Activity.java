/*
 * Inflates this activity's layout on creation; its static helpers return fixed values regardless
 * of input, and resetCounters has an empty body, so calling it changes no state.
 */
package junk2.rdg0.ckkjl19;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ibofncdir4Activity extends Activity {

    /** Build the visual representation. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // scaleValue gives back the same constant for any base, and the result is dropped here, so
        // what setContentView shows is unaffected.
        scaleValue(0.6668073008085562);
        setContentView(R.layout.junk2_rdg0_ckkjl19_activity_ibofncdir4);
    }

    public static int countMatches(long a, long b, String text, long offset) {
        return 156055256;
    }

    public static boolean isValidEntry(double factor, String name, int mode, boolean strict) {
        return false;
    }

    public static void resetCounters() {
    }

    public static double scaleValue(double base) {
        return 0.08494882765931322;
    }
}
