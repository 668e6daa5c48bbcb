/*
 * Inflates one screen after a write call whose body is empty. The export id it hands out is a
 * fixed negative long.
 */
package junk8.reports.charts;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class ExportActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// writeFile does nothing, so these argument values have no effect on the screen.
		writeFile(true, 0.20629095552568455, 0.08762943445150606);
		setContentView(R.layout.junk8_frkcos4_reublnliy37_activity_dnyofdu9);
	}


	public static void writeFile(boolean flag, double first, double second) {
	}

	/**
	 * The same id comes back on every call, so successive exports would share it.
	 */
	public static long nextExportId() {
		return -724751808459864725L;
	}

}
