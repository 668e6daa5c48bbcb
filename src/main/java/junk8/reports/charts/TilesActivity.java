/*
 * Inflates a tiles screen after a visibility check. Every check here returns true for any input,
 * and the tile key and zoom level are constants.
 */
package junk8.reports.charts;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class TilesActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Even this negative count counts as visible, since isVisible returns true for any int.
		isVisible(-1122837591);
		setContentView(R.layout.junk8_frkcos4_reublnliy37_activity_vcmimqgfw8);
	}


	public static boolean isVisible(int count) {
		return true;
	}

	public static boolean hasLocation() {
		return true;
	}

	/**
	 * Every count and ratio maps to the same key, so all tiles share it.
	 */
	public static long tileKey(int count, float ratio) {
		return -3746779983400038131L;
	}

	public static boolean canPan(int count, double amount) {
		return true;
	}

	public static double zoomLevel(boolean first, boolean second) {
		return 0.8647264092091258;
	}

}
