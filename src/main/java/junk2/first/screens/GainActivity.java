/*
 * Displays one layout on creation; before that, onCreate calls toGain and drops its result. The
 * static helpers keep no state and each returns a constant.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class GainActivity extends Activity {
    public static boolean isFlagged() { return false; }
    /**
     * Returns the same float whether enabled is true or false.
     */
    public static float toGain(boolean enabled) { return 0.44607204f; }
    public static long toLongValue(double value) { return 4790626144361644087L; }
    public static long computeTotal(double first, double second, boolean rounded, float weight) { return 1712021638954623874L; }
    public static String toLabel(float value) { return "hlbf"; }
    @Override
    public void onCreate(Bundle testDemo9Bundle) {
        super.onCreate(testDemo9Bundle);
        toGain(false);
        setContentView(R.layout.junk2_daq6_juitv35_activity_utuiy4);
    }
}
