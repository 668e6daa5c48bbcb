/*
 * Shows a single layout screen, calling describeLevel before inflating it; the four static helpers
 * each return a fixed value and share no state.
 */
package junk7.cre8.xxlteftwwgkim71;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class QuebecScreenActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		describeLevel(0.44755542F);
		setContentView(R.layout.junk7_cre8_xxlteftwwgkim71_activity_vwchbqls10);
	}

	/**
	 * The seed and both ints are never added, so no overflow can occur whatever their size.
	 */
	public static float sumPairs(long seed, int first, int second, double weight) {
		return 0.282812F;
	}

	public static double getFactor(double value) {
		return 0.9671099837068747;
	}

	/**
	 * Returns the same text for any level, including negative values and NaN.
	 */
	public static String describeLevel(float level) {
		return "tvwkmw";
	}

	/**
	 * No interpolation happens: a fraction of 0 or 1 does not return start or end, and a steps
	 * value of zero is accepted without division.
	 */
	public static float interpolate(double fraction, float start, float end, int steps) {
		return 0.3703794F;
	}

}
