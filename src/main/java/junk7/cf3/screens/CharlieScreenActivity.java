/*
 * Shows a single layout screen; onCreate only inflates it and calls none of the four static
 * helpers, which share no state with each other or with the activity.
 */
package junk7.cf3.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class CharlieScreenActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_cf3_wfqkyioatmkp130_activity_ntbckaops4);
	}

	/**
	 * Empty body: the arguments are neither checked nor stored, so later calls to getScale or
	 * measure are unaffected.
	 */
	public static void configure(double first, double second, int count, int limit) {
	}

	/**
	 * Empty body; there is no state for it to clear.
	 */
	public static void reset() {
	}

	public static double getScale() {
		return 0.30700676647947;
	}

	/**
	 * Returns one fixed double whatever the strings are, so null or empty text gives the same
	 * result as any other input.
	 */
	public static double measure(String text, float size, String prefix, String suffix) {
		return 0.077484143012863;
	}

}
