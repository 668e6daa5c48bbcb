/*
 * Calls reset before setting the layout; reset and logEvent have empty bodies, isReady always
 * returns false, and getCode returns one fixed value regardless of force.
 */
package junk9.tj6.hjdqvncsjx132;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Hpfwdt8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reset();
        setContentView(R.layout.junk9_tj6_hjdqvncsjx132_activity_hpfwdt8);
    }

    public static boolean isReady() {
        return false;
    }

    public static void reset() {
    }

    public static void logEvent(boolean verbose, String message) {
    }

    /**
     * Returns the same value whether force is true or false.
     */
    public static int getCode(boolean force) {
        return -975328573;
    }
}
