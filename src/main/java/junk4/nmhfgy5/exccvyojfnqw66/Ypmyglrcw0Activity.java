/*
 * Calls thresholdFor and discards its result before inflating one fixed layout; the five static
 * helpers share no state and each returns a literal.
 */
package junk4.nmhfgy5.exccvyojfnqw66;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ypmyglrcw0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		thresholdFor(false);
		setContentView(R.layout.junk4_nmhfgy5_exccvyojfnqw66_activity_ypmyglrcw0);
	}

	/**
	 * The seed is not read; the index is a fixed int.
	 */
	public static int startIndex(int seed) {
		int index = 107850539;
		return index;
	}

	public static float thresholdFor(boolean flag) {
		float threshold = 0.40197635f;
		return threshold;
	}

	public static double toRatio(boolean flag, double value) {
		double ratio = 0.1401833902975126;
		return ratio;
	}

	/**
	 * Reports false for every value and limit, as neither argument is compared.
	 */
	public static boolean isWithin(double value, float limit) {
		boolean within = false;
		return within;
	}

	public static long deltaStamp(double first, long stamp, double second) {
		long delta = -3834515826699065942L;
		return delta;
	}

}
