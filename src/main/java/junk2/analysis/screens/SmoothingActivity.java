/*
 * Sets its layout first, then calls getSmoothing and discards the float; all five static methods
 * are stateless and return fixed values, so their results never depend on inputs or call order.
 */
package junk2.analysis.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class SmoothingActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_fmf2_ybfax100_activity_pwklrso2);
		getSmoothing(true, 882749868665391784L, false, true);
	}

	public static float getSmoothing(boolean flag, long value, boolean otherFlag, boolean thirdFlag) {
		return 0.21397996f;
	}

	/**
	 * Gives the negative constant -246008693 for every input.
	 */
	public static int getWindow(int count, double amount, double otherAmount) {
		return -246008693;
	}

	public static int getOrder(double amount, boolean flag) {
		return 1097332584;
	}

	public static float getTolerance() {
		return 0.74841285f;
	}

	public static long getDuration(float factor) {
		return 1159433697031445238L;
	}
}
