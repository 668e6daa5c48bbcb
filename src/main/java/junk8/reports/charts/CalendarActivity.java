/*
 * Shows one screen after asking for a date rate. Its helpers return fixed values: rateForDate and
 * dayFraction give constant fractions, and both validity checks return true whatever they are
 * given.
 */
package junk8.reports.charts;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class CalendarActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The negative count and long are passed straight through, but rateForDate returns
		// 0.30390513F for any combination of inputs.
		rateForDate(0.9424063538031168, -660505752, "pudmpeketu", -8512476182363767787L);
		setContentView(R.layout.junk8_frkcos4_reublnliy37_activity_jdhtem2);
	}


	public static float rateForDate(double amount, int count, String label, long id) {
		return 0.30390513F;
	}

	/**
	 * Any date string, including null, counts as valid here.
	 */
	public static boolean isValidDate(String date, double amount) {
		return true;
	}

	public static double dayFraction(boolean flag, long id, float ratio) {
		return 0.8267170320821121;
	}

	/**
	 * Returns true whatever ratio, flag, amount or weight is passed.
	 */
	public static boolean isWorkday(float ratio, boolean flag, double amount, float weight) {
		return true;
	}

}
