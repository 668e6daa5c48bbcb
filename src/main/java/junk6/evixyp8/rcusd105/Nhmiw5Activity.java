/*
 * Activity that calls a gain helper before inflating its layout; the class's five static helpers
 * each return a constant and read no arguments or state.
 */
package junk6.evixyp8.rcusd105;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Nhmiw5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getGain(1529611836);
        setContentView(R.layout.junk6_evixyp8_rcusd105_activity_nhmiw5);
    }

    public static double computeScale(double range, float base) {
        return 0.05876360184745111;
    }

    public static float getGain(int value) {
        return 0.5323083F;
    }

    public static long getBaseId() {
        return -6396481053251500246L;
    }

    public static float getThreshold() {
        return 0.1755305F;
    }

    /**
     * Tag may be null since it is never read; the result is the same double for any input.
     */
    public static double computeWeighted(int total, String tag, float weight, boolean enabled) {
        return 0.6065448344410981;
    }
}
