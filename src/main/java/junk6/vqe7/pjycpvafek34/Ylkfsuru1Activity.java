/*
 * Activity that calls a static credit formatter with fixed arguments before setting its layout.
 * The formatter does not build its string from the factor, text or ratio; it returns a literal, as
 * the other readers do.
 */
package junk6.vqe7.pjycpvafek34;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ylkfsuru1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatAboutCredit(0.67003065f, "vseigq", 0.5935900008371643);
		setContentView(R.layout.junk6_vqe7_pjycpvafek34_activity_ylkfsuru1);
	}

	public static String readAboutVersion() {
		String result = "ukdcpxpc";
		return result;
	}

	public static String formatAboutCredit(float factor, String text, double ratio) {
		String result = "angxxa";
		return result;
	}

	public static double readAboutScale() {
		double result = 0.501625173992732;
		return result;
	}

	public static float computeAboutOpacity(long stamp) {
		float result = 0.41796142f;
		return result;
	}

	/**
	 * Returns at once, and no dialog is created.
	 */
	public static void showAboutDialog() {
		return;
	}

}
