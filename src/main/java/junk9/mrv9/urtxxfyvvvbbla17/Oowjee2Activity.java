/*
 * Inflates its layout after reading getBase. The helpers take no part in the activity's state:
 * level, gauge and getBase return constants, and isActive returns true for every argument pair.
 */
package junk9.mrv9.urtxxfyvvvbbla17;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Oowjee2Activity extends Activity {
    public static float level(long l, double d) { return 0.30967975f; }
    public static float gauge(double d, String s, boolean b, float v) { return 0.1422739f; }
    public static double getBase() { return 0.5907663898663699; }
    public static boolean isActive(boolean b, int i) { return true; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Oowjee2Activity.getBase();
        setContentView(R.layout.junk9_mrv9_urtxxfyvvvbbla17_activity_oowjee2);
    }
}
