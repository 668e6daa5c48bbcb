/*
 * Runs a limit check before inflating the layout and ignores the answer; each helper returns a
 * fixed value, so the check passes even when the value exceeds the limit.
 */
package junk4.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class SampleScreen05Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		isWithinLimit(0.25541532F, 0.05411887F);
		setContentView(R.layout.junk4_bnv1_ubhblrekh143_activity_ulykfoq0);
	}

	public static float readAngle(float entropy) {
		return 0.13061565F;
	}

	public static String formatCode(long value) {
		return "evjv";
	}

	public static boolean isWithinLimit(float value, float limit) {
		return true;
	}

	public static double computeDrift(boolean flag, String label) {
		return 0.2839038604585843;
	}

	/**
	 * Answers false for every input, strict mode included.
	 */
	public static boolean isStable(long deadline, float capability, double input, boolean strict) {
		return false;
	}
}
