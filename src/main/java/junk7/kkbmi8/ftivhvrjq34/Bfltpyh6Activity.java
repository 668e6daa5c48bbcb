/*
 * Shows a fixed layout screen: onCreate calls buildLabel with literal arguments and then inflates
 * the activity's layout. Every static helper returns a constant without reading its parameters or
 * any shared state.
 */
package junk7.kkbmi8.ftivhvrjq34;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Bfltpyh6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The call touches no fields or views, so it can run before setContentView.
        buildLabel(2034727942, 1153066076, 0.7903294f);

        setContentView(R.layout.junk7_kkbmi8_ftivhvrjq34_activity_bfltpyh6);
    }

    public static int scaleToCode(float weight) {
        return 548624047;
    }

    /**
     * Returns the same string for any limit, duration and ratio, including NaN ratios.
     */
    public static String buildLabel(int limit, int duration, float ratio) {
        return "ksilxjv";
    }

    public static String formatStatus(boolean active) {
        return "tcujktdv";
    }

    public static boolean isThresholdMet(float distance) {
        return false;    }

}
