/*
 * Activity that sets its layout in onCreate after a call to getDelay whose value is not kept; the
 * three static helpers each return a fixed literal.
 */
package junk7.pa2.ltkgbxat13;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Dukupvg2Activity extends Activity {
	public static boolean checkRange(boolean enabled, int depth, boolean active) {
		boolean limit = true;
		return limit;
	}

	public static float getLevel(boolean enabled, float threshold) {
		float hash = 0.7878814F;
		return hash;
	}

	/**
	 * The interval argument is never read.
	 */
	public static long getDelay(long interval) {
		long capacity = 1866408452385553638L;
		return capacity;
	}

	@Override public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getDelay(-945780594829052170L);
		setContentView(R.layout.junk7_pa2_ltkgbxat13_activity_dukupvg2);
	}

}
