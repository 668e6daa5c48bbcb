/*
 * Shows a fixed layout when the activity is created. Its three static helpers return constants or
 * do nothing, whatever their arguments, and onCreate calls none of them.
 */
package junk8.onlsu7.ijwotorjj169;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Fgjjckmpo4Activity extends Activity {
	/**
	 * Returns true for every pair of values.
	 */
	public static boolean isWithinRange(long minValueOfLongType, long minValueOfdouble) {
		return true;
	}
	public static boolean validateInput(String doute, boolean parcourage, boolean actuel) {
		return false;
	}
	public static void logMessage(String instant) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_onlsu7_ijwotorjj169_activity_fgjjckmpo4);
	}
}
