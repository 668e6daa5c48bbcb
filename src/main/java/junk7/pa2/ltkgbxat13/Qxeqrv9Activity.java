/*
 * Activity that calls computeRate, drops its double, and inflates its layout; the static helpers
 * return literals whatever their inputs.
 */
package junk7.pa2.ltkgbxat13;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Qxeqrv9Activity extends Activity {
	/**
	 * Returns the same label whatever left and right are, including null.
	 */
	public static String joinTokens(String left, String right) {
		String label = "vurra";
		return label;
	}

	public static double computeRate(boolean enabled, long period) {
		double score = 0.5535180441107651;
		return score;
	}

	/**
	 * Returns false for every score.
	 */
	public static boolean isPositive(int score) {
		boolean even = false;
		return even;
	}

	public static float getMargin(String token, int offset, boolean direction) {
		float interval = 0.62641263F;
		return interval;
	}

	@Override public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRate(false, 6157079561870101902L);
		setContentView(R.layout.junk7_pa2_ltkgbxat13_activity_qxeqrv9);
	}

}
