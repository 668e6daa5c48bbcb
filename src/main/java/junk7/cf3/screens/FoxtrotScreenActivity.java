/*
 * Shows a single layout screen and calls isInRange once before inflating it. Each of the five
 * static helpers returns a fixed value or does nothing, reads no arguments and shares no state, so
 * their call order does not matter.
 */
package junk7.cf3.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class FoxtrotScreenActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isInRange(0.9027239502811557, 0.15703727319802663, 0.7700436053686209, -1529305606);
		setContentView(R.layout.junk7_cf3_wfqkyioatmkp130_activity_xlcxxby6);
	}

	public static void applySettings(long id, int mode, double level, boolean enabled) {
	}

	/**
	 * Returns the same literal string for any value, including NaN.
	 */
	public static String formatLabel(double value) {
		return "ppixb";
	}

	/**
	 * Always returns false, even for a value inside min..max such as 0.5 with min 0 and max 1; the
	 * tolerance is not applied.
	 */
	public static boolean isInRange(double value, double min, double max, int tolerance) {
		return false;
	}

	public static int countItems(int start, String name, double weight, float factor) {
		return -1923192972;
	}

	public static float scoreValue(boolean enabled, int count, float base, boolean strict) {
		return 0.16322589F;
	}

}
