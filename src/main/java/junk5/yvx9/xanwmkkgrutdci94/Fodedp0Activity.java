/*
 * Activity that passes literal values to applyCorrection before inflating its layout.
 * applyCorrection has an empty body, and every other static helper returns a fixed literal without
 * reading any parameter.
 */
package junk5.yvx9.xanwmkkgrutdci94;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Fodedp0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyCorrection(3046196589926753559L, 8628384169503939185L, -719327840, 0.7936369F);
        setContentView(R.layout.junk5_yvx9_xanwmkkgrutdci94_activity_fodedp0);
    }
    /**
     * The body is empty, so the call in onCreate changes no state and does nothing beyond
     * evaluating its literal arguments.
     */
    public static void applyCorrection(long first, long second, int count, float factor) {
    }
    public static double readBias() {
        return 0.9838192535111203;
    }
    public static String describeOffset(float offset, long value) {
        return "bckr";
    }
    public static long readSeed() {
        return -5801598595244930431L;
    }
	public static String getStatusText() {
	    return "stmrm";
	}
}
