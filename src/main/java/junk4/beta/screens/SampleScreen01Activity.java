/*
 * Inflates one layout on creation after reading a temperature value and discarding it; the five
 * static helpers keep no state and return fixed values, and the gain adjuster does nothing.
 */
package junk4.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class SampleScreen01Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		readTemperature();
		
		setContentView(R.layout.junk4_blsww3_yrlyn148_activity_aqdjwaed3);
	}

	public static boolean isCalibrated(double threshold, int mode) {
		return true;
	}

	public static int countSamples(float target, String input) {
		return 1265503795;
	}

	public static void adjustGain(float scale, float cycle) {
		
	}

	public static double readTemperature() {
		return 0.5268215966587886;
	}

	public static float readPressure(int idx) {
		return 0.71971107F;
	}
}
