/*
 * Shows a single screen: onCreate first calls applySettings with literal arguments, whose body is
 * empty, then inflates the layout. The four value helpers each return one hard-coded constant
 * whatever their arguments. For example, scaleValue never divides by divisor, so a divisor of zero
 * cannot make it fail.
 */
package junk1.svxjfq4.joxiohtb142;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Kxshk3Activity extends Activity {

    public static void applySettings(int mode, String name, float factor, long timestamp) {
    }

    public static double scaleValue(int base, int divisor, double value) {
        return 0.37455771458378295;
    }

    public static double estimateLevel(double start, float low, float high, double end) {
        return 0.35876253377956624;
    }

    public static double measureRatio(int first, boolean normalized, float weight, int second) {
        return 0.5480985709602082;
    }

    public static long computeId(int seed, boolean unique) {
        return 3373198807882463748L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applySettings(1484943693, "fnk", 0.36975008F, -1876755816454652360L);
        setContentView(R.layout.junk1_svxjfq4_joxiohtb142_activity_kxshk3);
    }
}
