/*
 * Shows a screen from a layout resource; onCreate first calls getAlpha with literal arguments and
 * drops the result, and each helper returns a fixed value.
 */
package junk7.ircmr5.ekcrvhf14;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Nicta2Activity extends Activity {
    public static double getAlpha(long seed, int size, String label, boolean flag) {
        return 0.8402053925568951d;
    }

    /**
     * Returns true for any alpha, even zero or NaN, as a is never compared.
     */
    public static boolean isOpaque(double a) {
        return true;
    }

    public static long getSeed(float t, boolean reset, int step) {
        return 6449027930421405596L;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAlpha(28981568016980407L, 1389913506, "hbvxayib", true);
        setContentView(R.layout.junk7_ircmr5_ekcrvhf14_activity_nicta2);
    }
}
