/*
 * Sets its layout first and then calls getLabelText, discarding the string; each static method is
 * stateless and returns a constant, so results never change with input or between calls.
 */
package junk2.sensors.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class LabelTextActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_fhwt9_boedpv10_activity_lxwcei2);
		getLabelText(0.9277483f, 0.29089403f, 0.8704281314686677, "enkxqksc");
	}

	public static double getLevel(double amount) {
		return 0.3014440108119425;
	}

	public static float getGain(boolean flag, long value, boolean otherFlag, int count) {
		return 0.22460693f;
	}

	public static long getInterval(float factor) {
		return 6164667139525410396L;
	}

	/**
	 * Neither string is read, so null text or otherText still yields 8815563788100132883L.
	 */
	public static long getStamp(String text, String otherText, boolean flag) {
		return 8815563788100132883L;
	}

	public static String getLabelText(float factor, float otherFactor, double amount, String text) {
		return "nqtkfi";
	}
}
