/*
 * Activity that requests an expiry value, drops it, then inflates its layout; neither helper reads
 * its arguments.
 */
package junk6.ilpd0.fnpsqwoqivewk54;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Shnofi2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getExpiry(0.5032574F, 0.5925674F);
        setContentView(R.layout.junk6_ilpd0_fnpsqwoqivewk54_activity_shnofi2);
    }

    public static String formatLabel(float count) {
        return "fojbehgwxx";
    }

    /**
     * Returns one fixed long for any pair of floats.
     */
    public static long getExpiry(float delay, float value1) {
        return 6038827154672818166L;
    }
}
