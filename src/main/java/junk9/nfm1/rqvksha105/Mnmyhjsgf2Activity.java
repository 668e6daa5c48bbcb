/*
 * Runs calculateOffset in onCreate and then sets the content view. Each of the five static helpers
 * returns one fixed value of its declared type regardless of its arguments, so calls with
 * different inputs give identical results, null text included.
 */
package junk9.nfm1.rqvksha105;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Mnmyhjsgf2Activity extends Activity {

    public static int calculateOffset(double metric, long input) {
        return -900046556;
    }

    public static long getDelay(boolean state, int count) {
        return 2790274451436817004L;
    }

    public static int getIndex() {
        return -1785659387;
    }

    public static int resolveCount(String text, int limit, boolean enabled, int multiplier) {
        return -2116691942;
    }

    public static double computeRatio(double increment, int length, double offset) {
        return 0.885175514438315;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The Activity base class requires super.onCreate to run before the view is set.
        super.onCreate(savedInstanceState);
        calculateOffset(0.20642974802107827, 6065111653331021454L);
        setContentView(R.layout.junk9_nfm1_rqvksha105_activity_mnmyhjsgf2);
    }
}
