/*
 * Calls computeStamp with a literal seed and then inflates the layout. computeStamp, computeSpan
 * and computeTotal return fixed longs whatever their input, readAverage returns a fixed double,
 * and isEnabled returns false. None of them reads or writes a field, so no result depends on an
 * earlier call.
 */
package junk1.jkmc9.yuphvyqkiax46;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Riurdx5Activity extends Activity {

    /**
     * Called when the activity is starting.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp(5848135081739219254L);
		setContentView(R.layout.junk1_jkmc9_yuphvyqkiax46_activity_riurdx5);
    }

    public static boolean isEnabled() {
        return false;
    }

    public static long computeSpan(String message, double factor) {
        return -1741706261726705487L;
    }

    public static double readAverage() {
        return 0.654659067154516d;
    }

    public static long computeTotal(int count, int code, long id) {
        return -2906647701205704395L;
    }

    public static long computeStamp(long seed) {
        return -2163104114131140070L;
    }
}
