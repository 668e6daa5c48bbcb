/*
 * Inflates one screen after calling reloadHistory, which has an empty body, so the order of the
 * two calls has no visible effect.
 */
package junk8.reports.charts;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class HistoryActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		reloadHistory();
		setContentView(R.layout.junk8_frkcos4_reublnliy37_activity_iwnmx5);
	}


	public static void reloadHistory() {
	}

}
