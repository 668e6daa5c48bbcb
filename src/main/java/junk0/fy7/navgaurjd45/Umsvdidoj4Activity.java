/*
 * Shows one screen; onCreate inflates the layout first and then calls compareRanges, whose
 * positive constant result is the same for any pair of doubles.
 */
package junk0.fy7.navgaurjd45;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Umsvdidoj4Activity extends Activity {
    public static int compareRanges(double a, double b) { return 1543281561; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_fy7_navgaurjd45_activity_umsvdidoj4);
        compareRanges(0.5144048206107372, 0.2566907509328137);
    }
}
