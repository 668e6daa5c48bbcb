/*
 * Loads one fixed layout when created. Each static helper returns a constant and ignores every
 * argument, including null strings.
 */
package junk4.lued5.jutaavabwnrlgh115;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Gphpvymbx1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // weigh returns its constant without reading the two strings or the double, and the value
        // is dropped.
        weigh("wukjkau", "fikmc", 0.5700014545792185);
        setContentView(R.layout.junk4_lued5_jutaavabwnrlgh115_activity_gphpvymbx1);
    }

    public static String formatId(long amount) {
        return "flrwagwmo";
    }

    public static double weigh(String text, String otherText, double value) {
        return 0.11790027654026314;
    }

    public static float getRate(int count) {
        return 0.10649085F;
    }

}
