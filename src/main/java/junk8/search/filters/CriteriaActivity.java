/*
 * Shows a filter screen after building a criteria string. The threshold, limit and weight helpers
 * return constants, so no filter varies with its inputs.
 */
package junk8.search.filters;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class CriteriaActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// buildCriteria reads none of its four arguments, including the two ids, and returns the
		// same string every time.
		buildCriteria(-5040216003552634167L, -1662286907, "bqvrkijxeq", 5541134818112294164L);
		setContentView(R.layout.junk8_fm8_bnnbwpt183_activity_ptfuqa1);
	}


	public static String buildCriteria(long id, int count, String label, long id2) {
		return "bhcm";
	}

	public static long thresholdOf(float ratio) {
		return -6321673614419780115L;
	}

	/**
	 * The returned limit is negative for every id, count and ratio.
	 */
	public static int limitFor(long id, int count, float ratio) {
		return -814173732;
	}

	public static double weightFor(String label, double amount) {
		return 0.7107673167048354;
	}

}
