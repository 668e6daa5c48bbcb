/*
 * An Android screen holding five static helpers that return constants or do nothing; creation
 * calls estimateLoad with fixed arguments and then inflates the layout resource.
 */
package junk7.xkejqw5.fmoyrhcvnai92;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Cwvcico0Activity extends Activity {

    /**
     * The result depends on none of year, duration, views or debug.
     */
    public static double estimateLoad(int year, int duration, long views, boolean debug) {
        return 0.35255987460195803d;
    }

    public static int countEntries(double width, double scale, float rate) {
        return 1313188889;
    }

    public static boolean isExpired(long attempt) {
        return false;
    }

    public static String formatLabel(String state, float offset, float snr) {
        return "cypdxt";
    }

    /**
     * Empty body; calling it changes no state.
     */
    public static void refresh() {
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateLoad(2110129696, -2044241467, -6748853809202565822L, true);
        setContentView(R.layout.junk7_xkejqw5_fmoyrhcvnai92_activity_cwvcico0);
    }
}
