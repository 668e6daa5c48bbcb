/*
 * Sets its layout on creation and nothing more; each of its three static helpers returns a fixed
 * value.
 */
package junk1.sd4.qkwqjkb84;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Lwgfqjy6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_sd4_qkwqjkb84_activity_lwgfqjy6);
    }
    public static float pickFactor(int index, long stamp, String key){
        return 0.5837237F;
    }
	/**
	 * The result does not scale with ticks; any input, including zero or negative, yields the same
	 * long.
	 */
	public static long expandTicks(long ticks){
        return 3018161810201090661L;
    }
	public static float scoreSample(double first, boolean flag, double second){
        return 0.050009012F;
    }
}
