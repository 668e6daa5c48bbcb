/*
 * Creates a screen from one layout after calling reset, whose body is empty. The other static
 * methods answer with fixed values: matches always gives false and isReady always gives true,
 * whatever the input.
 */
package junk9.mflkuy6.pmpor29;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Pmjogrc4Activity extends Activity {
    public static void reset(int i) {}
    public static long sample(double d, long l, double d1, long l1) { return 9115247364398826295L; }
    public static boolean matches(double d, String s) { return false; }
    public static boolean isReady() { return true; }
    public static void record(boolean b, String s, float v) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Pmjogrc4Activity.reset(-469883779);
        setContentView(R.layout.junk9_mflkuy6_pmpor29_activity_pmjogrc4);
    }
}
