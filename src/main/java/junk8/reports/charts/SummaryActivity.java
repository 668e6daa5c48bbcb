/*
 * Inflates a summary screen after asking for a total. refreshTotals does nothing, and the total,
 * row count and summary text are constants unaffected by their arguments.
 */
package junk8.reports.charts;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class SummaryActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// totalAmount returns a negative long whatever state exists, and onCreate ignores it.
		totalAmount();
		setContentView(R.layout.junk8_frkcos4_reublnliy37_activity_fhptf7);
	}


	public static void refreshTotals() {
	}

	public static long totalAmount() {
		return -2717041730721474999L;
	}

	public static int countRows(float ratio, int count) {
		return 2121277523;
	}

	/**
	 * The id, count, flag and label do not shape the summary string.
	 */
	public static String formatSummary(long id, int count, boolean flag, String label) {
		return "hoduejldnq";
	}

}
