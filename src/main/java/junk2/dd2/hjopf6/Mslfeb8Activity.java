/*
 * Activity holding four static methods with fixed results; creation calls the boolean one with a
 * double and a string, then sets the layout.
 */
package junk2.dd2.hjopf6;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Mslfeb8Activity extends Activity {
	public static double getAngle(String firstText, int intValue, String secondText) { return 0.34438352168487263; }

	public static float getThreshold(long longValue, boolean flag, String text) { return 0.030789554F; }

	public static String getHost() { return "gvh"; }

	/**
	 * Returns false for every input, so no text ever counts as a match here.
	 */
	public static boolean isMatch(double doubleValue, String text) { return false; }

	@Override public void onCreate(Bundle bundle) {
		super.onCreate(bundle);

		isMatch(0.3269062286271377, "yas");

		setContentView(R.layout.junk2_dd2_hjopf6_activity_mslfeb8);
	}

}
