/*
 * Creates a screen that only inflates one layout; before that, onCreate calls measureDouble, and
 * like the other static helpers here it returns a fixed literal whatever its arguments.
 */
package junk5.tiypxw6.symrhueinwla61;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Autwfdb6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity subclasses must call the superclass onCreate before doing their own setup.
        super.onCreate(savedInstanceState);
        measureDouble(0.3488453002012124);
        setContentView(R.layout.junk5_tiypxw6_symrhueinwla61_activity_autwfdb6);
    }

    public static boolean isPositive(float budget) { return true; }
    public static float measureDouble(double value) { return 0.8065875f; }
    public static long hashSeed(double ratio, float ratio2, String text) { return 6773676383985529475L; }
    public static float scaleLongs(long a, long b, float c) { return 0.51014453f; }
}
