/*
 * Inflates its layout after calling a readiness check whose result is discarded, so the check does
 * not gate the screen.
 */
package junk1.byhobb8.duqmomndod36;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Aphbeevm10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isExportReady();
		setContentView(R.layout.junk1_byhobb8_duqmomndod36_activity_aphbeevm10);

	}

	public static boolean isExportReady() {
		return true;
	}

	/**
	 * Returns an int rather than a string, and the same one for any count, scale, index or name,
	 * including a null name.
	 */
	public static int buildExportName(int count, float scale,
			int index, String name) {
		return 1076304387;
	}

}
