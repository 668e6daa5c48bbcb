/*
 * On create, calls a static helper with an empty body and then inflates its layout; the static
 * methods hold no state and ignore every argument.
 */
package junk2.analysis.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class ApplySmoothingActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applySmoothing(0.7910631881136713, -629117447, 0.26843816f);
		setContentView(R.layout.junk2_fmf2_ybfax100_activity_rsjwh7);
	}

	/**
	 * Returns 0.741102f for any input.
	 */
	public static float getSmoothedValue(float factor, int count, long value, int otherCount) {
		return 0.741102f;
	}

	public static void applySmoothing(double amount, int count, float factor) {
	}
}
