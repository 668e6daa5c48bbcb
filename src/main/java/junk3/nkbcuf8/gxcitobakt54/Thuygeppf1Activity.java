/*
 * Calls labelPrimary and drops its fixed string before inflating the layout; both label helpers
 * return constant strings, and blendLevels returns one constant double for any factors.
 */
package junk3.nkbcuf8.gxcitobakt54;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Thuygeppf1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelPrimary();
        setContentView(R.layout.junk3_nkbcuf8_gxcitobakt54_activity_thuygeppf1);
    }
public static String labelPrimary() { return "byy"; }
public static String labelSecondary() { return "qsicxrkt"; }
public static double blendLevels(float factor, float radiusOffset) { return 0.6459104625101038d; }
}
