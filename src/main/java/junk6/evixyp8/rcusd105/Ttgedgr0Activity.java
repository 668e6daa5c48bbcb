/*
 * Activity that inflates its layout, then calls a level helper whose float result is dropped; both
 * helpers return constants whatever they are given.
 */
package junk6.evixyp8.rcusd105;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ttgedgr0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_evixyp8_rcusd105_activity_ttgedgr0);
        computeLevel(0.7419020824107921, true, true);
    }

    public static float computeLevel(double min, boolean verbose, boolean reverse) {
        return 0.93829775F;
    }

    /**
     * Same string for any pair of doubles.
     */
    public static String buildKey(double min, double id) {
        return "regtubvsb";
    }
}
