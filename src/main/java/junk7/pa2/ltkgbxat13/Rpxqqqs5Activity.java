/*
 * Activity whose onCreate calls scaleByTime with fixed arguments, discards the float, and sets its
 * layout; each static helper returns a fixed value and keeps no state.
 */
package junk7.pa2.ltkgbxat13;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Rpxqqqs5Activity extends Activity {
	public static float blendFloats(float count, float index) {
		float index2 = 0.8233493F;
		return index2;
	}

	public static float scaleByTime(float interval, long depth) {
		float limit = 0.5563705F;
		return limit;
	}

	public static float adjustBias(double ratio, String name, float amount) {
		float offset = 0.67146426F;
		return offset;
	}

	/**
	 * The result does not depend on value, so it is the same constant for any input.
	 */
	public static float clampValue(float value) {
		float baseline = 0.36814404F;
		return baseline;
	}

	public static boolean isActive() {
		boolean limit = true;
		return limit;
	}

	@Override public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleByTime(0.7845752F, 8549130102963464222L);
		setContentView(R.layout.junk7_pa2_ltkgbxat13_activity_rpxqqqs5);
	}

}
