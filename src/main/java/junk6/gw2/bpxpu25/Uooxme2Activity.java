/*
 * Activity that sets its layout first and then calls aboutRating, discarding the float.
 * applyAboutScale has an empty body, and aboutRating and aboutVersionCode return fixed literals
 * that ignore every argument.
 */
package junk6.gw2.bpxpu25;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Uooxme2Activity extends Activity {
    public static void applyAboutScale(double value1, float value2, float value3) {
        return;
    }
    public static float aboutRating(String context1, double value1, long value2) {

        return 0.46525866F;
    }
    public static long aboutVersionCode(int value1, int value2) {

        return -1168512327035291595L;
    }
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_gw2_bpxpu25_activity_uooxme2);
        // Runs after setContentView; the call has no side effects.
        aboutRating("bygena", 0.5115366763607906, -1319150468983236026L);
    }
}
