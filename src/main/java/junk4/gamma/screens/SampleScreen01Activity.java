/*
 * Inflates its layout, then reads a weight and ignores the result; the four static helpers keep no
 * state, two return constants and two have empty bodies.
 */
package junk4.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class SampleScreen01Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_bnv1_ubhblrekh143_activity_aewrebv3);
		
		readWeight(0.8526464693368009, false, "cgiqhddclx");
	}

	public static int computeScore(float balance, double defer, int target, boolean enabled) {
		return -1810079569;
	}

	public static float readWeight(double value, boolean flag, String continuous) {
		return 0.5839345F;
	}

	public static void updateFlag(boolean block) {
		
	}

	public static void logReading(String target, float value, double weight) {
		
	}
}
