/*
 * Sets a fixed layout on creation after one call to scaleRatio. Each static helper here ignores
 * its arguments: scaleRatio, buildLabel and readTimestamp return constant values, and applyFlags
 * has an empty body. Because of this, the order of calls makes no difference.
 */
package junk1.hxfue3.botrbcmbppcilt51;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Gvscd5Activity extends Activity {

    /**
     * Called when the activity is starting.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleRatio(true, 174124034);
		setContentView(R.layout.junk1_hxfue3_botrbcmbppcilt51_activity_gvscd5);
    }

    public static double scaleRatio(boolean isReady, int seed) {
        return 0.6739791963975462d;
    }

    public static String buildLabel(float speedRatio, String city, double distance, float speed) {
        return "voot";
    }

    public static long readTimestamp() {
        return -633289214582535485L;
    }

    public static void applyFlags(float speed, boolean s1, boolean s2) {
    }
}
