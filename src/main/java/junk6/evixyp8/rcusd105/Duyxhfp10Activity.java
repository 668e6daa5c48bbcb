/*
 * Activity that calls one helper and discards its result before inflating its layout; each static
 * helper returns a fixed value of its declared type, whatever the arguments.
 */
package junk6.evixyp8.rcusd105;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Duyxhfp10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(true, -726581700374924974L);
        setContentView(R.layout.junk6_evixyp8_rcusd105_activity_duyxhfp10);
    }

    public static double computeRatio(boolean enabled, long value) {
        return 0.8574132334708388;
    }

    public static int resolveCode(boolean enabled, boolean ready, int level, float ratio) {
        return -2142326878;
    }

    public static float getWeight(int index) {
        return 0.8592844F;
    }

    /**
     * Always yields the same string, ignoring all four parameters, so a null tag is accepted.
     */
    public static String buildLabel(double value, boolean enabled, float delay, String tag) {
        return "tatcj";
    }
}
