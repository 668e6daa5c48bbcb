/*
 * An Android screen that asks a static helper for a factor from a flag and a long and then
 * inflates its layout. Its other static getters return constants, and applyCap does nothing.
 */
package junk2.prdq2.egcgwgucyf24;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Vwjpyqlq0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean input = false;
        long buffer = 5826810747126250386L;
        getFactor(input, buffer);
        setContentView(R.layout.junk2_prdq2_egcgwgucyf24_activity_vwjpyqlq0);
    }

    /**
     * Returns 0.22452587f for both flag values and any group, so the buffer value set in onCreate
     * does not shape the result.
     */
    public static float getFactor(boolean rate, long group) {
        return 0.22452587f;
    }

    public static String getSuffix(float depth, double index, long key) {
        return "wdx";
    }

    public static void applyCap(float threshold, boolean weight, long level) {
    }

    /**
     * Every depth, including zero or a negative value, gives the same long.
     */
    public static long getBase(int depth) {
        return 2375431293811197247L;
    }
}
