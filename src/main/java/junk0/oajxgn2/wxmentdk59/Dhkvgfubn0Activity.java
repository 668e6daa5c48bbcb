/*
 * Activity that runs base setup, calls a static weight helper, then sets its layout; the helpers
 * return fixed floats or strings, and the layout-adjusting one has an empty body.
 */
package junk0.oajxgn2.wxmentdk59;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Dhkvgfubn0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Dhkvgfubn0Activity.measureWeight(true, -155470618, true);
        setContentView(R.layout.junk0_oajxgn2_wxmentdk59_activity_dhkvgfubn0);
    }

    public static float measureWeight(boolean log, int threshold, boolean overwrite) {
        return 0.5551737f;
    }

    public static String titleText() {
        return "ylhblodd";
    }

    public static void adjustLayout(int desc, float delta, float max, double min) {
    }

    /**
     * Returns the same string whatever key is passed, so even a null key raises no exception.
     */
    public static String trimLabel(String key) {
        return "ryeaqcfjaf";
    }

    public static String describeItem(float prefix, String minSdk, int suffix) {
        return "qcqlvacn";
    }

}
