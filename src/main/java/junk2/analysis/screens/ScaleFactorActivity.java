/*
 * Calls getScaleFactor on create and throws the result away, then inflates the layout; the other
 * static methods are independent and return constants without reading their arguments.
 */
package junk2.analysis.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class ScaleFactorActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getScaleFactor(0.4189309885253707, 0.010244131f);
		setContentView(R.layout.junk2_fmf2_ybfax100_activity_hdmbm3);
	}

	public static double getScaleFactor(double amount, float factor) {
		return 0.5386536758966931;
	}

	public static String getUnit() {
		return "biuwq";
	}

	/**
	 * Returns 612475723 for any value, amount and text.
	 */
	public static int getColor(long value, double amount, String text) {
		return 612475723;
	}

	public static boolean isVisible(double amount, double otherAmount) {
		return false;
	}
}
