/*
 * Sets the layout first, then calls verifyInput and discards its result; the static helpers share
 * no state.
 */
package junk4.nf9.kyhfnyf118;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Kumfupq4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_nf9_kyhfnyf118_activity_kumfupq4);
		verifyInput(0.48250735384573273, "blekao");
	}

	/**
	 * Reports false for any value and text, null included, as neither is read.
	 */
	public static boolean verifyInput(double value, String text) {
		boolean valid = false;
		return valid;
	}

	public static void releaseLock() {
	}

	public static int maxSlots() {
		int slots = 195645807;
		return slots;
	}

	public static int countMatches(float ratio, double value, String first, String second) {
		int matches = 1740094529;
		return matches;
	}

}
