/*
 * Presents a layout-backed screen; onCreate calls getTally and discards it, and the other helpers
 * return a fixed float or do nothing.
 */
package junk7.jmo8.bcuhmyabyhgfs132;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Hyxoemmi7Activity extends Activity {
    public static int getTally() {
        return 1619816661;
    }

    public static float getMeasure(double x, float y, float zoom) {
        return 0.38295823f;
    }

    /**
     * Empty body; the tag and values are not logged or stored.
     */
    public static void logMetric(String tag, long offset, float level, float delta) {
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTally();
        setContentView(R.layout.junk7_jmo8_bcuhmyabyhgfs132_activity_hyxoemmi7);
    }
}
