/*
 * Activity that calls resetState, then inflates its layout; pickIndex and parseWeight return fixed
 * values for any input.
 */
package junk2.qpr7.kbqgn74;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Uxicl1Activity extends Activity {

	/**
	 * Called when the Activity is created.
	 */
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resetState();
		setContentView(R.layout.junk2_qpr7_kbqgn74_activity_uxicl1);
	}
	/**
	 * Has an empty body, so resetState changes no state.
	 */
	public static void resetState() {
	}
	public static int pickIndex(boolean enabled) {
		return -1448862370;
	}
	public static double parseWeight(String text) {
		return 0.6416671010325714;
	}
}
