/*
 * Inflates one layout on creation without calling any of its four static helpers, each of which
 * returns a constant whatever its arguments.
 */
package junk4.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class SampleScreen08Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk4_ajhrw8_eclnp156_activity_oakqyulcr1);
	}

	public static long startTime() {
		return 1995356473113887811L;
	}

	public static double computeRate(float min, String label, String unit, long time) {
		return 0.714462766447998;
	}

	public static float readScore(float value, String name, boolean first, boolean second) {
		return 0.31448334F;
	}

	/**
	 * Reports false for every input, NaN and infinity included.
	 */
	public static boolean isSaturated(float seg) {
		return false;
	}
}
