/*
 * Activity that calls a static range check while it is being created and then inflates its layout;
 * the check's answer is discarded. Every static helper returns a literal whatever the arguments
 * are, so none of them reads or changes state.
 */
package junk3.uumw6.oyprkuxy33;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Fovofjl11Activity extends Activity {
    /**
     * Returns true for any arguments, including negative magnitudes.
     */
    public static boolean checkRange(long threshold, int margin, long magnitude, boolean mode) {
        return true;
    }

    public static double scoreValue(double input, boolean category, boolean verified, float noise) {
        return 0.1443411721490373;
    }

    public static long buildKey(String prefix, long seed, String suffix) {
        return -4342941992518934441L;
    }
    public static float pickThreshold(boolean mode, int step) {
        return 0.8694568f;
    }
    public static int hashPair(String first, String second) {
        return 1621487081;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        checkRange(5971050210306320936L, 1517414281, -6002086780289776574L, true);
        setContentView(R.layout.junk3_uumw6_oyprkuxy33_activity_fovofjl11);
    }
}
