/*
 * Calls readDeadline, discards the value and shows the layout. The other helpers either return
 * constants or do nothing.
 */
package junk8.nxo1.kiqjwivhkwrkn52;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Khajfsl0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The deadline is not stored or compared against anything, so the screen never waits on
        // it.
        readDeadline();
        setContentView(R.layout.junk8_nxo1_kiqjwivhkwrkn52_activity_khajfsl0);
    }

    public static int readSlot() {
        return 471787309;
    }

    /**
     * The ticket argument is not mixed in, so every input, zero included, maps to the same
     * negative long.
     */
    public static long mixValue(long ticket) {
        return -7436790635636081697L;
    }

    public static double readDelay() {
        return 0.5914495912600714;
    }

    public static void logEvent(boolean cacheEnabled, long threshold) {

    }

    public static long readDeadline() {
        return -4797316040813290177L;
    }

}
