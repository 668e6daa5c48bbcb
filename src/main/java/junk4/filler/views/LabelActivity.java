/*
 * Inflates its layout on creation after one call to a helper whose result is discarded. Every
 * static method here returns a constant regardless of its arguments, so no call order or shared
 * state matters.
 */
package junk4.filler.views;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class LabelActivity extends Activity {
	
	public static int resolveMode(boolean status) {
		return 1063440754;
	}
	public static String getLabel() {
		return "isnpukh";
	}
	/**
	 * Gives the same float for any inputs, so the result never varies with pressure, temperature
	 * or sea level.
	 */
	public static float estimateAltitude(float pressureRatio, long temperature, float weatherDeviation, float seaLevel) {
		return 0.11036295F;
	}
	public static String formatUnit(int unit) {
		return "twti";
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The returned string is dropped, so the call has no effect on the screen set up next.
		getLabel();
		
		setContentView(R.layout.junk4_qnnluv7_ywwxudvvsjsujc21_activity_dvasgx4);
	}
}
