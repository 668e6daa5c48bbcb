/*
 * Activity that sets its layout and afterwards calls an empty static helper with fixed arguments;
 * the remaining static methods return constants or do nothing.
 */
package junk2.dd2.hjopf6;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Gbiqqhnd0Activity extends Activity {
	public static void applyFilter(long longValue, double doubleValue, String text, boolean flag) {}

	/**
	 * The body is empty, so its four arguments have no effect.
	 */
	public static void applyMargins(float firstFloatValue, int intValue, float secondFloatValue, float thirdFloatValue) {}

	public static boolean isFocused() { return true; }

	/**
	 * Returns the same double for any text, including null, and for either flag.
	 */
	public static double getRadius(String text, boolean flag) { return 0.5562027116713394; }

	public static long getStartTime() { return -5877682080365472860L; }

	@Override public void onCreate(Bundle bundle) {
		super.onCreate(bundle);

		setContentView(R.layout.junk2_dd2_hjopf6_activity_gbiqqhnd0);

		applyFilter(-8663293512398718914L, 0.6525154238935511, "nep", false);
	}

}
