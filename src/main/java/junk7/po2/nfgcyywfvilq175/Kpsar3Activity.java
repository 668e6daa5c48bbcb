/*
 * Activity that calls getPeak, discards the float, and sets its layout; its three static helpers
 * return literals.
 */
package junk7.po2.nfgcyywfvilq175;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Kpsar3Activity extends Activity {
	/**
	 * Returns false for every weight, amount, factor and count.
	 */
	public static boolean isInRange(float weight, double amount, double factor, double count) {
		boolean previous = false;
		return previous;
	}

	/**
	 * Returns the same float for any inputs, so a null name is accepted.
	 */
	public static float computeSlope(float offset, float baseline, boolean previous, String name) {
		float depth = 0.04706168F;
		return depth;
	}

	/**
	 * Neither locked nor margin affects the result.
	 */
	public static float getPeak(boolean locked, float margin) {
		float interval = 0.8932863F;
		return interval;
	}

	@Override public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getPeak(true, 0.05858922F);
		setContentView(R.layout.junk7_po2_nfgcyywfvilq175_activity_kpsar3);
	}

}
