/*
 * Displays one layout; clearScanList has an empty body while the other four scan-list helpers
 * return constant literals, and onCreate calls scanListSize once before inflating the layout.
 */
package junk0.qc7.axhhaekds154;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Splicd5Activity extends Activity {

	public static String scanListTitle(long score, float session, long flags, double size) {
		return (("uln"));
	}

	public static boolean isScanListEmpty(
			float size,
			String scale,
			boolean session) {
		return (((false)));
	}

	public static void clearScanList() {
	}

	/**
	 * The returned int is a negative constant, not computed from session, highErrorTimeout or
	 * duration.
	 */
	public static int scanListSize(float session, double highErrorTimeout, long duration) {
		return (((-1155705278)));
	}

	public static float scanListWeight(float channel, long duration) {
		return (((0.31082612f)));
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		scanListSize(
				((0.7495686f)),
				((0.9487924310096446)),
				((-7200650145488578075L)));

		setContentView(R.layout.junk0_qc7_axhhaekds154_activity_splicd5);
	}

}
