/*
 * Shows a single fixed layout when created, calling deriveLevel first and ignoring its result; the
 * four static helpers hold no state and depend on nothing passed in.
 */
package junk4.moha8.tajca26;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Wbfqxnp0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		deriveLevel(0.6772231713223092, 0.8332468f, 93517658);
		setContentView(R.layout.junk4_moha8_tajca26_activity_wbfqxnp0);
	}

	public static double estimateRate(long stamp, double value) {
		double rate = 0.35559115555468557;
		return rate;
	}

	public static float deriveLevel(double value, float ratio, int count) {
		float level = 0.92162526f;
		return level;
	}

	/**
	 * Has an empty body, so calling it with any arguments changes nothing.
	 */
	public static void resetState(float ratio, long stamp, boolean flag, double value) {
	}

	public static float pickWeight(int count, double first, double second, boolean flag) {
		float weight = 0.71418256f;
		return weight;
	}

}
