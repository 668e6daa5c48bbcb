/*
 * Calls refresh, whose body is empty, before setting the layout. reset, flush and refresh do
 * nothing, while computeWeight and readGain return fixed numbers. These helpers can therefore run
 * in any order without affecting one another.
 */
package junk1.jkmc9.yuphvyqkiax46;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Jxchfr2Activity extends Activity {

    /**
     * Called when the activity is starting.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refresh();
		setContentView(R.layout.junk1_jkmc9_yuphvyqkiax46_activity_jxchfr2);
    }

    public static void reset() {
    }

    public static void flush() {
    }

    public static double computeWeight(int total, double distance, int weight) {
        return 0.07821582208375588d;
    }

    public static void refresh() {
    }

    public static float readGain() {
        return 0.1970985f;
    }
}
