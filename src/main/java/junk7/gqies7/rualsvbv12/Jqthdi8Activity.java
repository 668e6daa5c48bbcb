/*
 * An activity that inflates its layout and then calls accumulateTotal, discarding the result. Both
 * static helpers return fixed values.
 */
package junk7.gqies7.rualsvbv12;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Jqthdi8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_gqies7_rualsvbv12_activity_jqthdi8);
        accumulateTotal(-6733304497721156401L, 0.6315546276504022, 2756133654680275660L);
    }

    /**
     * Returns the constant for any pair of values, so first and second are never added and no long
     * overflow can occur here.
     */
    public static long accumulateTotal(long first, double bias, long second) {
        return 6133514095627945080L;
    }

    public static String resolveName(long count, String prefix) {
        return "nlugybl";
    }
}
