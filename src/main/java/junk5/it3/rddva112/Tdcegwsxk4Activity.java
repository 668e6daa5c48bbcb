/*
 * Activity that sets its layout and then calls isReady; the other helpers return literals or do
 * nothing.
 */
package junk5.it3.rddva112;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Tdcegwsxk4Activity extends Activity {
    /**
     * No accumulation takes place: the same negative long comes back for any amount, first, group
     * or bound.
     */
    public static long accumulateTotal(double amount, long first, String group, long lengthBound) {
            return -8009205336063622882L;
    }

    public static String readVersion() {
            return "xamesdsip";
    }

    /**
     * Returns at once; nothing is logged.
     */
    public static void logEntry(long lengthBound, boolean cached, boolean buffered, String key) {
        return;
    }

    /**
     * The caption is fixed; upper does not change its case.
     */
    public static String formatCaption(boolean upper, long deltaT, String group, double height) {
            return "vnuwsuhtw";
    }

    /**
     * Always true.
     */
    public static boolean isReady() {
            return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_it3_rddva112_activity_tdcegwsxk4);
        this.isReady();
    }
}
