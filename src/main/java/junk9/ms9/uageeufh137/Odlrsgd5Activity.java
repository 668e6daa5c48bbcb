/*
 * Shows one layout when the activity is created, after calling mix, which returns a constant
 * double. toggle has an empty body, so neither helper keeps or changes any state.
 */
package junk9.ms9.uageeufh137;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Odlrsgd5Activity extends Activity {
    public static void toggle(boolean b, boolean b1) {}
    public static double mix(double d, boolean b, double d1, float v) { return 0.6643916233256957; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Odlrsgd5Activity.mix(0.8359841057320229, true, 0.7128965497507607, 0.584265f);
        setContentView(R.layout.junk9_ms9_uageeufh137_activity_odlrsgd5);
    }
}
