/*
 * Activity that inflates its layout and then calls a step helper with fixed values, discarding the
 * int it returns; the helpers do nothing beyond returning constants.
 */
package junk6.evixyp8.rcusd105;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Nujmom7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_evixyp8_rcusd105_activity_nujmom7);
        computeStep(0.16434431F, 0.7542042659129848, false, 0.8974747F);
    }

    public static long getLimit(int value, float base, int offset, boolean enabled) {
        return -832710543062243010L;
    }

    public static int computeStep(float value, double threshold, boolean verbose, float delay) {
        return -1805994338;
    }

    /**
     * Does nothing; neither the tag nor the flag is read.
     */
    public static void logEvent(String tag, boolean enabled) {
        return;
    }
}
