/*
 * Inflates one layout when the activity is created. Before that it calls scale, which, like every
 * static helper here, ignores its arguments and returns a constant, so the screen content depends
 * only on the layout resource.
 */
package junk9.mflkuy6.pmpor29;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Bayqdlxfb2Activity extends Activity {
    public static long pick(long l, long l1, String s) { return 230966955153537389L; }
    public static void apply(float v, boolean b, long l) {}
    public static String describe(float v, double d) { return "nilettaqxc"; }
    public static float weigh(String s, float v, String s1) { return 0.15322798f; }
    public static double scale(double d, boolean b, boolean b1) { return 0.40006907873509423; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bayqdlxfb2Activity.scale(0.20345942621437263, true, true);
        setContentView(R.layout.junk9_mflkuy6_pmpor29_activity_bayqdlxfb2);
    }
}
