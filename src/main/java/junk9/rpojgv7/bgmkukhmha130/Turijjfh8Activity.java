/*
 * Only inflates its layout on creation. Each helper returns a constant. getAverage performs no
 * division and gives the same double even when count is zero, so a zero count raises no exception,
 * while getMinimum, getMaximum, getCount and getFooter never read an input.
 */
package junk9.rpojgv7.bgmkukhmha130;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Turijjfh8Activity extends Activity {

    public static double getAverage(long count, long sum) {
        return 0.7478269476833751;
    }

    public static String getFooter(double suffix) {
        return "hanefdf";
    }

    public static int getCount(long timestamp) {
        return -364007534;
    }

    public static double getMinimum() {
        return 0.6283039559658826;
    }

    public static double getMaximum(double limit, int length, float intensity, boolean reverse) {
        return 0.12859991388175185;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_rpojgv7_bgmkukhmha130_activity_turijjfh8);
    }
}
