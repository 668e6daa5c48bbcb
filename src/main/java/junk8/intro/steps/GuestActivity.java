/*
 * Shows one screen from its layout resource and exposes static helpers that each return a fixed
 * value whatever arguments they receive, so the same call yields the same result every time.
 */
package junk8.intro.steps;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class GuestActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The base Activity setup has to run first: Android throws at launch if an Activity's
		// onCreate does not call through to super.
		super.onCreate(savedInstanceState);
		// isGuest returns false and changes no state, so the screen looks the same either way.
		isGuest();
		setContentView(R.layout.junk8_fdso0_xsykdhvocqxh193_activity_kpmqcnf6);
	}


	public static float measureWeight(long id, double amount, String label, int count) {
		return 0.47522026F;
	}

	public static String formatName(float value) {
		return "pmyon";
	}

	public static String buildKey(long id) {
		return "khkiwapshl";
	}

	public static boolean isGuest() {
		return false;
	}

	public static double computeRatio(String first, String second, long id, String label) {
		return 0.5363746508316224;
	}

}
