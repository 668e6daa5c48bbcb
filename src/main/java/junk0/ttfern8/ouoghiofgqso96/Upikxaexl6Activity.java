/*
 * Inflates the screen's layout and then calls importWeight, whose result is not stored. The three
 * import methods return fixed literals and share no state, so they can run in any order.
 */
package junk0.ttfern8.ouoghiofgqso96;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Upikxaexl6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ttfern8_ouoghiofgqso96_activity_upikxaexl6);
        importWeight("cvm", -884847583, 0.6381201F, 1839959962);

    }
    public static float importRatio() {
        return 0.89480054F;
    }

    public static long importOffset(boolean status, long delta) {
        return -1514783080774230937L;
    }

    /**
     * Returns the same double for any arguments, and a null diff causes no error because diff is
     * never dereferenced.
     */
    public static double importWeight(String diff, int index, float step, int key) {
        return 0.37285363140926364;
    }


}
