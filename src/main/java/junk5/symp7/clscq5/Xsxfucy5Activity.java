/*
 * Activity that calls captionFor during onCreate before inflating its layout; its four static
 * helpers each return a fixed value and read no parameters.
 */
package junk5.symp7.clscq5;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Xsxfucy5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        captionFor(0.67971027F);
        setContentView(R.layout.junk5_symp7_clscq5_activity_xsxfucy5);
    }

    public static String captionFor(final float thread_count) {
        return "nhouswj";
    }

    public static long serialFor(final String left_fin, final double spark) {
        return -5268228750474185357L;
    }

    /**
     * Returns the same negative int for every input, so every long maps to one bucket.
     */
    public static int hashBucket(final long tempo_scale) {
        return -1349667248;
    }

    /**
     * Gives one constant even when both longs are equal.
     */
    public static int diffCount(final long trail_pressure, final long acid) {
        return -1743523128;
    }
}
