/*
 * Shows a table screen after reading one cell value. Row height, column width and cell value are
 * constant doubles, and fillRows changes nothing.
 */
package junk8.reports.charts;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class TableActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// cellValue gives the same double for any label and ratio, so this call has no effect on
		// the layout.
		cellValue("wpneinur", 0.34236515F);
		setContentView(R.layout.junk8_frkcos4_reublnliy37_activity_ktnvd0);
	}


	public static double getRowHeight() {
		return 0.6666690620445541;
	}

	/**
	 * Empty body: the ratio is not read and no rows are filled.
	 */
	public static void fillRows(float ratio) {
	}

	public static double columnWidth(String label) {
		return 0.6804859346940653;
	}

	public static double cellValue(String label, float ratio) {
		return 0.3010479768404696;
	}

}
