/*
 * On creation, reads a fixed offset value and then sets the layout. The other calibration helpers
 * return constants or do nothing and take no part in that sequence.
 */
package junk6.takxbs7.uihedxq81;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Taajj11Activity extends Activity {

	/**
	 * Returns false for any number and flag.
	 */
	public static boolean checkCalibration(float calibrationNo, boolean isCalibrationCode) {
		return false;
	}

	public static long calibrationOffset() {
		return 8756213443554183300L;
	}

	/**
	 * Returns the same float whatever values and scale are passed.
	 */
	public static float scaleCalibration(float isCalibrationNo, float isCalibrationCode, long scale) {
		return 0.18379855F;
	}

	/**
	 * Has an empty body and keeps no calibration state.
	 */
	public static void applyCalibration(float calibration1, float calibration2, String calibrationName) {
	}

	public static double calibrationGain() {
		return 0.5756140156469295;
	}

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		Taajj11Activity.calibrationOffset();
		setContentView(R.layout.junk6_takxbs7_uihedxq81_activity_taajj11);
	}
}
