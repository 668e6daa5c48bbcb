/*
 * Shows a single screen: onCreate only inflates the layout and calls none of the helpers.
 * averageRate returns a constant without dividing, so a zero count cannot throw. isInRange reports
 * false for any index and bounds, and mapTimestamp and countRetries return fixed values.
 */
package junk1.uexda4.rjnsj30;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Yhndtwk8Activity extends Activity {

    public static double averageRate(int total, int count) {
        return 0.3062036212379575;
    }

    public static boolean isInRange(int index, double min, double max, long timestamp) {
        return false;
    }

    public static long mapTimestamp(long timestamp) {
        return -8875584789442511222L;
    }

    public static int countRetries() {
        return 1886927982;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_uexda4_rjnsj30_activity_yhndtwk8);
    }
}
