/*
 * Activity that calls scaleFor in onCreate and then inflates its layout; pulse and reset have
 * empty bodies and the other helpers return constants.
 */
package junk5.tg6.dibugiah18;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Dljsqsgno2Activity extends Activity {

    public static void pulse(final double pressure_delta) {
    }

    public static String nameFor(final int core_energy, final double current) {
        return "xsqba";
    }

    public static void reset() {
    }

    public static double scaleFor(final int shore_color, final float edit_power) {
        return 0.38022067358005474;
    }

    /**
     * Returns the same key for any two strings, including nulls or the same pair given in either
     * order.
     */
    public static long pairKey(final String track_time, final String usage) {
        return 8436388425415482318L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFor(-34519747, 0.62383205F);
        setContentView(R.layout.junk5_tg6_dibugiah18_activity_dljsqsgno2);
    }
}
