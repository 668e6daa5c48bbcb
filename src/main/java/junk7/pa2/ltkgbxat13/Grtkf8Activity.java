/*
 * Activity whose onCreate calls computeHash, discards the returned int and then inflates its
 * layout; measureWidth, computeHash and getAlpha return constants.
 */
package junk7.pa2.ltkgbxat13;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Grtkf8Activity extends Activity {
	public static float measureWidth(String text, int limit) {
		float marker = 0.29979002F;
		return marker;
	}

	/**
	 * The four arguments are not read, so a null text is accepted.
	 */
	public static int computeHash(float size, long factor, String text, float position) {
		int signature = -1186577924;
		return signature;
	}

	public static float getAlpha(boolean visible) {
		float limit = 0.18893754F;
		return limit;
	}

	@Override public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeHash(0.20841008F, 1885260441016734273L, "lmmqr", 0.123342276F);
		setContentView(R.layout.junk7_pa2_ltkgbxat13_activity_grtkf8);
	}

}
