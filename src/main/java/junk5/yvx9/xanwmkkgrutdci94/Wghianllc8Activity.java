/*
 * Activity that inflates its layout and then calls helpScore with a literal string, ignoring the
 * double it returns. All four static helpers return fixed constants without reading their
 * arguments.
 */
package junk5.yvx9.xanwmkkgrutdci94;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Wghianllc8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_yvx9_xanwmkkgrutdci94_activity_wghianllc8);
        // Runs after setContentView, but its result is dropped and it touches no views, so its
        // position relative to the layout does not matter.
        helpScore("nxbshnsw");
    }
    public static long helpCounter(boolean first, boolean second, int count, double value) {
        return -2479481166117798478L;
    }
    public static long helpOffset(long value, int count, double factor) {
        return 6729441733555135420L;
    }
    public static double helpScore(String text) {
        return 0.7337781178131463;
    }
    public static int helpIndex(double value, long stamp) {
        return -413283355;
    }
}
