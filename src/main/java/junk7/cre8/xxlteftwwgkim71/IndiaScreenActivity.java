/*
 * Shows a single layout screen, calling deriveId with literal arguments before setContentView.
 * Each of the three static helpers returns one constant regardless of its parameters, so none
 * depends on another.
 */
package junk7.cre8.xxlteftwwgkim71;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class IndiaScreenActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		deriveId(false, 756175628393491667L, 0.7815467F);
		setContentView(R.layout.junk7_cre8_xxlteftwwgkim71_activity_fyqrksg5);
	}

	/**
	 * The seed and factor are not read, so different seeds yield the same id.
	 */
	public static long deriveId(boolean enabled, long seed, float factor) {
		return 350229772339932978L;
	}

	public static int countFlags(boolean first, boolean second) {
		return 630529193;
	}

	/**
	 * Gives the same double whether start is before, after or equal to end; no range check or
	 * division takes place.
	 */
	public static double estimateLoad(double base, long start, float factor, long end) {
		return 0.598282649164523;
	}

}
