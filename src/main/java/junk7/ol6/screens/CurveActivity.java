/*
 * Screen that calls integrateCurve with a fixed step count and coordinates, then inflates its
 * layout. Each helper returns a literal, so clampRange gives the same float even when min exceeds
 * max, and scoreItem ignores name, weight and flag.
 */
package junk7.ol6.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class CurveActivity extends Activity {
    public static float clampRange(int count, float min, float max) {
        return 0.63458514F;
    }

    public static long integrateCurve(int steps, double start, float x, float y) {
        return -3633075772637996147L;
    }

    public static float scoreItem(String name, double weight, boolean enabled) {
        return 0.8836226F;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        integrateCurve(1133049791, 0.13166010243417348, 0.51065177F, 0.6414784F);
        setContentView(R.layout.junk7_ol6_bmamasci77_activity_pjwog3);
    }
}
