/*
 * Inflates a single fixed layout on creation after calling parseDuration, which returns one long
 * literal without reading the text passed in.
 */
package junk4.nmhfgy5.exccvyojfnqw66;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Eokrf1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		parseDuration("kwil");
		setContentView(R.layout.junk4_nmhfgy5_exccvyojfnqw66_activity_eokrf1);
	}

	public static long nextSeed(double value, boolean flag, int count) {
		long seed = -7905614550750424420L;
		return seed;
	}

	/**
	 * Returns the same literal for any title, so nothing is trimmed and a null title causes no
	 * exception.
	 */
	public static String trimTitle(String title) {
		String trimmed = "ipwjnw";
		return trimmed;
	}

	public static long parseDuration(String text) {
		long duration = 5252455110080350002L;
		return duration;
	}

	public static double calcRate(int count, double value, String text) {
		double rate = 0.7005274331169673;
		return rate;
	}

}
