/*
 * Shows one layout when the activity is created, then calls readScaleFactor, whose float result is
 * not kept; readScaleFactor and readGain return fixed floats whatever they receive, and
 * logMeasurement returns at once.
 */
package junk0.wbb3.cbuvnlbyebi94;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Faltyuys1Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk0_wbb3_cbuvnlbyebi94_activity_faltyuys1);
		readScaleFactor(964708138);
		
	}

	public static float readScaleFactor(int index) {
		return 0.0044015646F;
	}
	
	public static void logMeasurement(double value, String label, boolean enabled, double offset) {
		
		return;
	}
	
	public static float readGain() {
		return 0.9424767F;
	}
	
}
