/*
 * Inflates a chart screen after a load check. Its helpers return constants or, for drawAxes, do
 * nothing.
 */
package junk8.reports.charts;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class AxesActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// isLoaded answers false with no side effect, so the layout is set whatever it returns.
		isLoaded();
		setContentView(R.layout.junk8_frkcos4_reublnliy37_activity_cqhwttjv1);
	}


	public static boolean isLoaded() {
		return false;
	}

	public static int pointCount(double amount, float ratio, boolean flag, long id) {
		return -696201018;
	}

	/**
	 * Empty body: no axes are drawn and none of the arguments is read.
	 */
	public static void drawAxes(boolean flag, String label, long id) {
	}

}
