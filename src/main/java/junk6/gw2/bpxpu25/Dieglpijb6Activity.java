/*
 * Activity that sets its layout on creation after one call to computeScore, whose result is
 * dropped. applyOffset does nothing, and the other static methods return fixed literals whatever
 * arguments they get.
 */
package junk6.gw2.bpxpu25;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Dieglpijb6Activity extends Activity {
    public static void applyOffset(int value1, float value2) {
        return;
    }
    public static long lookupKey(long value1, String context1) {

        return -4230583061637981840L;
    }
    public static float baseWeight() {

        return 0.46250302F;
    }
    public static boolean isInRange(double value1) {

        // Returns true for any input, including NaN and infinities.
        return true;
    }
    public static float computeScore(int value1, float value2, long value3, boolean value4) {

        return 0.44715804F;
    }
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeScore(1431783880, 0.030697048F, -2616021310434616626L, false);
        setContentView(R.layout.junk6_gw2_bpxpu25_activity_dieglpijb6);
    }
}
