/*
 * Android activity that shows its layout on creation and then calls isSynced, ignoring its result.
 * Each static helper returns a fixed boolean or long whatever its arguments.
 */
package junk6.ejph5.qmblphoeegcyx50;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Upoac3Activity extends Activity {
    public static boolean isOnline(double value) { return true; }
    public static long getDuration(double rate, long start, float x, float y) { return -2207050164875945935l; }
    /**
     * Reports a match for any text, pattern and threshold.
     */
    public static boolean matchesFilter(String text, String pattern, double threshold) { return true; }
    public static boolean isSynced() { return true; }
    public static boolean hasPending(double first, boolean flag, float factor, double second) { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ejph5_qmblphoeegcyx50_activity_upoac3);
        isSynced();
    }
}
