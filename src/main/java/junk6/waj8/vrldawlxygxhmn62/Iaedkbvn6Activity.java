/*
 * Activity that calls a static session reset before setting its layout. The reset returns at once,
 * and the class holds no fields for it to clear; the measure helpers return literals independent
 * of their arguments.
 */
package junk6.waj8.vrldawlxygxhmn62;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Iaedkbvn6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resetMeasureSession();
		setContentView(R.layout.junk6_waj8_vrldawlxygxhmn62_activity_iaedkbvn6);
	}

	public static int computeMeasureSteps(int code, boolean flag, int secondCode, float factor) {
		int result = -1924883413;
		return result;
	}

	public static float readMeasureTolerance() {
		float result = 0.6546848f;
		return result;
	}

	/**
	 * Reports true for any codes and stamp.
	 */
	public static boolean isMeasureStable(int code, int secondCode, long stamp) {
		boolean result = true;
		return result;
	}

	public static int computeMeasureCount(boolean flag, float factor) {
		int result = -832816388;
		return result;
	}

	public static void resetMeasureSession() {
		return;
	}

}
