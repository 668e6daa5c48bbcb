/*
 * Calls one calibration helper with fixed arguments, discards its long result, and then sets the
 * layout; the five static helpers keep no shared calibration state and each returns a literal.
 */
package junk1.byhobb8.duqmomndod36;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Jxxntn9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		calibrationScale(-1089061092, -2083966248, 0.34234452F);
		setContentView(R.layout.junk1_byhobb8_duqmomndod36_activity_jxxntn9);

	}

	public static long calibrationOffset(boolean enabled, long base,
			long delta, boolean strict) {
		return 5312142010527588882L;
	}

	public static boolean isCalibrated(int id) {
		return false;
	}

	/**
	 * min and max are never compared, so onCreate's call with min above max still returns the same
	 * value.
	 */
	public static long calibrationScale(int min, int max,
			float factor) {
		return 4477082515545480217L;
	}

	/**
	 * Neither input is blended in, so the result is fixed.
	 */
	public static float blendCalibration(float first, float second) {
		return 0.062457323F;
	}

	public static String calibrationStatus(int code) {
		return "einyil";
	}

}
