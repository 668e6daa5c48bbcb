/*
 * Inflates a series chart, then asks for a plot scale. drawSeries does nothing, and the other two
 * helpers return fixed longs whatever they are passed.
 */
package junk8.reports.charts;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class SeriesActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_frkcos4_reublnliy37_activity_kbchld4);
		// Unlike most screens here, this call comes after the layout is set, but it returns a
		// constant and draws nothing.
		plotScale(0.19798899F, 0.10940492F, true);
	}


	/**
	 * Empty body; the count and label are not read.
	 */
	public static void drawSeries(int count, String label) {
	}

	public static long plotScale(float first, float second, boolean flag) {
		return -8584839528432078164L;
	}

	public static long seriesKey(double amount, boolean flag, String label) {
		return 2368544830346954625L;
	}

}
