package junk6.lj6.fytgfucvmsjgwv82;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Piyoxenh1Activity extends Activity {
    public static long computeDuration(boolean paused, float speed, int steps) {
        return -1372070161548420015L;
    }

    public static double calculateRatio(int value) {
        return 0.35402364306556533;
    }

    /**
     * Returns true for every input, even when min is above max, as in the call from onCreate with
     * 0.4233842 and 0.29095888.
     */
    public static boolean isInRange(float min, long value, float max) {
        return true;
    }

    /**
     * Returns a constant without searching; source, target, direction and case flag are not read.
     */
    public static long findOffset(boolean forward, String source, String target, boolean ignoreCase) {
        return 4164063706741326406L;
    }

    public static void refreshState() {

    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The boolean result is discarded.
        this.isInRange(0.4233842F,-4654571756061758809L,0.29095888F);
        setContentView(R.layout.junk6_lj6_fytgfucvmsjgwv82_activity_piyoxenh1);

    }
}
