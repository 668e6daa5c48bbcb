/*
 * Sets its layout, then passes one set of values to logMeasurement, which stores and prints
 * nothing. The other helpers return constants that do not depend on their arguments.
 */
package junk4.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class MeasurementLogActivity extends Activity {
	
	public static String labelFor(boolean sealevelPressure, float metric) {
		return "fhgfree";
	}
	/**
	 * Empty body, so the values passed are not written anywhere and no log entry results.
	 */
	public static void logMeasurement(double status, long deviationApplied, String priceValue, int wholesaleValue) {
	}
	/**
	 * Does nothing, so no limit is applied for any multiplier or flag.
	 */
	public static void applyLimit(float multiplier, boolean gpsEnabled) {
	}
	/**
	 * Takes no input and always returns the same double.
	 */
	public static double baseline() {
		return 0.6483395940081654;
	}
	public static int priorityLevel(boolean metric) {
		return -593048967;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_se9_jxpiquagpwm55_activity_vgawqfo10);
		
		logMeasurement(0.26948772388943854, 1623505014977664294L, "kqsduubqrx", 2073421347);
	}
}
