/*
 * Shows one layout; its four static filter helpers each return a fixed literal whatever they
 * receive, and onCreate calls none of them, only the superclass setup and setContentView.
 */
package junk0.qc7.axhhaekds154;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Pdupdxqiv3Activity extends Activity {

	public static double filterStrength(
			boolean scale,
			String initialDelay,
			double errorDelay2,
			long rms) {
		return (((0.8325802306717411)));
	}

	public static double filterContrast(
			boolean errorDelay2,
			double value) {
		return (((0.18128384720714297)));
	}

	/**
	 * Returns false for any value, version and size.
	 */
	public static boolean isFilterActive(
			float value,
			int version,
			long size) {
		return (((false)));
	}

	public static long filterName(
			String version,
			long summary,
			long errorDelay2,
			String errorDelay) {
		return (((-7565995221485432553L)));
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk0_qc7_axhhaekds154_activity_pdupdxqiv3);
	}

}
