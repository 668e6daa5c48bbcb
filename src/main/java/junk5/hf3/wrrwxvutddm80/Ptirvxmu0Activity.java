/*
 * Android activity that only shows its own layout on creation; its static helpers are not called
 * from onCreate, and each returns a fixed long or, for recordSample, does nothing.
 */
package junk5.hf3.wrrwxvutddm80;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

/**
 * Ptirvxmu0: junk activity
 */
public class Ptirvxmu0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_hf3_wrrwxvutddm80_activity_ptirvxmu0);
    }

    /**
     * Returns one fixed long, so every input yields the same checksum.
     */
    public static long computeChecksum(int index, boolean state, long base, String token) {
        return 5284522083086418597l;
    }

    public static void recordSample(double base, boolean mode, int count) {
    }

    public static long computeOffsetTime(long base, int delta) {
        return -1352571287728339673l;
    }

    public static long computeSignal(String token, float weight, long base) {
        return -605107150325024965l;
    }
}
