/*
 * Activity with two empty static helpers and two constant getters; creation calls the
 * parameterless double getter before setting its layout.
 */
package junk2.dd2.hjopf6;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Segqaooi11Activity extends Activity {
	public static void applyShift(double doubleValue) {}

	public static int getOrder(String text) { return -737424120; }

	public static double getMultiplier() { return 0.1376765670397846; }

	/**
	 * The body is empty.
	 */
	public static void clearState() {}

	@Override public void onCreate(Bundle bundle) {
		super.onCreate(bundle);

		getMultiplier();

		setContentView(R.layout.junk2_dd2_hjopf6_activity_segqaooi11);
	}

}
