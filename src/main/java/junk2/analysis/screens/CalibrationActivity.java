/*
 * Sets its layout on create, then calls getCalibrationStamp and drops the result; the static
 * getters keep no state and return constants for any input.
 */
package junk2.analysis.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class CalibrationActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_fmf2_ybfax100_activity_xherkye4);
		// Running after setContentView changes nothing, since the call only returns a constant.
		getCalibrationStamp(-951612169, true);
	}

	public static String getCalibrationLabel(long value) {
		return "hbr";
	}

	public static float getCalibrationFactor(double amount, float factor, float otherFactor, float thirdFactor) {
		return 0.3277132f;
	}

	public static long getCalibrationStamp(int count, boolean flag) {
		return 7852890461727899002L;
	}
}
