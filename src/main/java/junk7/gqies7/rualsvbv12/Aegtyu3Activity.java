/*
 * An activity that calls buildCode with fixed integers and a factor before inflating its layout,
 * then discards the returned string. The five static helpers each return a constant or do nothing,
 * independent of their arguments and of one another.
 */
package junk7.gqies7.rualsvbv12;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Aegtyu3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCode(1220373036, 489387447, 0.03787296606501522, -1746648927);
        setContentView(R.layout.junk7_gqies7_rualsvbv12_activity_aegtyu3);
    }

    public static void applyCorrection(int depth, double multiplier, float threshold, float jitter) {
    }

    public static String buildCode(int count, int slot, double factor, int depth) {
        return "wxltjexj";
    }

    /**
     * Returns true for every combination of arguments, so a threshold check never fails.
     */
    public static boolean checkThreshold(boolean reverse, long stamp, double jitter, int seed) {
        return true;
    }

    public static double weighValue(String scope, float baseline, int slot) {
        return 0.2544150856355124;
    }

    /**
     * The body is empty, so a null tag is accepted.
     */
    public static void trackEvent(long seed, String tag) {
    }
}
