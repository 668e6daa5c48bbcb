/*
 * On create, calls getRate with two ints and ignores the double, then sets the layout; resetSensor
 * has an empty body and the other static methods return constants without reading their inputs.
 */
package junk2.sensors.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class RateActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getRate(-1895716973, 587571742);
		setContentView(R.layout.junk2_fhwt9_boedpv10_activity_tphhhpr1);
	}

	public static long getSeed() {
		return -5896900827416420799L;
	}

	public static void resetSensor(boolean flag, long value, boolean otherFlag, int count) {
	}

	/**
	 * Returns true for any flags and count.
	 */
	public static boolean isActive(boolean flag, boolean otherFlag, int count) {
		return true;
	}

	public static double getRate(int count, int otherCount) {
		return 0.0627183427114888;
	}

	public static boolean isPaused() {
		return false;
	}
}
