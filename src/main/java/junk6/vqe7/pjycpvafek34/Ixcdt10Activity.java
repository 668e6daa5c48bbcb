/*
 * Activity that calls a static readiness check with a fixed code before setting its layout. The
 * class keeps no fields, so the static helpers can be called in any order; each returns its
 * literal unchanged.
 */
package junk6.vqe7.pjycpvafek34;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ixcdt10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isCalibrationReady(-1434464577);
		setContentView(R.layout.junk6_vqe7_pjycpvafek34_activity_ixcdt10);
	}

	public static double computeAltitudeDelta(boolean flag, float factor) {
		double result = 0.8036273984545035;
		return result;
	}

	public static void logElevationSample(long stamp, float factor, long secondStamp, long thirdStamp) {
		return;
	}

	public static long computeFrameStamp(double ratio, int code) {
		long result = 8455682039406385649L;
		return result;
	}

	public static double readGainFactor() {
		double result = 0.20185389689227384;
		return result;
	}

	/**
	 * Always yields false, whatever code is passed.
	 */
	public static boolean isCalibrationReady(int code) {
		boolean result = false;
		return result;
	}

}
