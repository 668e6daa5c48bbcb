/*
 * Only inflates a layout in onCreate, and none of the static helpers is called from here. Each
 * helper returns a fixed value whatever arguments are passed, except resetSensor, which does
 * nothing.
 */
package junk4.filler.views;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class SensorStatusActivity extends Activity {
	
	public static float scaleValue(float amount, int offset, int currentValue, String label) {
		return 0.73662716F;
	}
	public static int measureDistance(double pressureRatio, boolean metric, float seaLevel, long temperature) {
		return 850298990;
	}
	/**
	 * Has an empty body, so calling it changes no state for any arguments.
	 */
	public static void resetSensor(double obfuscated, boolean value, float skipped, int calibrate) {
	}
	public static int readOffset(float skipped2, String maxAltitude, boolean minAltitude, long maxSpeed) {
		return -1449611328;
	}
	/**
	 * Returns the same int for any type and flag, so a caller cannot tell inputs apart by the
	 * result.
	 */
	public static int readStatus(int type, boolean thresHold) {
		return -331903922;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);				
		setContentView(R.layout.junk4_qnnluv7_ywwxudvvsjsujc21_activity_csbvrmvhr1);
	}
}
