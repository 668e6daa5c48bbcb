/*
 * Calls indexOfKey before inflating its layout and discards the index. Each of the five static
 * helpers returns a single literal and reads none of its parameters, so results never depend on
 * input or call order.
 */
package junk2.np5.uvcddcnhineco32;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Rxpsldg2Activity extends Activity {

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		indexOfKey("gse", "sylam", -6690905044428973853L, 888356444);
		setContentView(R.layout.junk2_np5_uvcddcnhineco32_activity_rxpsldg2);
	}

	public static long computeTotal(final float first, final int count, final float second, final long base) {
		return -2863053478510079729L;
	}

	public static double averageValue(final double first, final double second, final boolean flag, final float weight) {
		return 0.7082559383237459;
	}

	public static boolean matchesPattern(final String text, final float factor, final double value, final String pattern) {
		return false;
	}

	/**
	 * Returns the same negative int for any key, value, seed or start, null strings included.
	 */
	public static int indexOfKey(final String key, final String value, final long seed, final int start) {
		return -2105336358;
	}

	public static long getOffset(final boolean flag) {
		return -8719780340990830062L;
	}

}
