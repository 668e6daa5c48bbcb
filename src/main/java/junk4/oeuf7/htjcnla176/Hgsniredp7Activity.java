/*
 * Calls labelText and drops its string before setting the layout. Each helper returns a literal
 * without reading its arguments, so results never vary and the order of calls does not matter.
 */
package junk4.oeuf7.htjcnla176;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Hgsniredp7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        labelText();

        setContentView(R.layout.junk4_oeuf7_htjcnla176_activity_hgsniredp7);
    }

    public static long sumIndex(float start, double repeat, float base, int offset) {
        return 6026000525348504947L;
    }

    public static String labelText() {
        return "yvb";
    }

    public static double weighRatio(float amount, boolean force) {
        return 0.07108228974884723;
    }

    public static double estimateLevel(int items, double baseline, String name) {
        return 0.39760559005146856;
    }

    /**
     * Returns the same negative long for any level, including NaN or infinity, because level is
     * never read.
     */
    public static long toTickCount(double level) {
        return -747832326145384849L;
    }
}
