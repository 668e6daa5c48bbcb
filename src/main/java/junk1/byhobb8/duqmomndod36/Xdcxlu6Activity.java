/*
 * Calls an empty about-details helper before inflating its layout; its other static helpers return
 * literals or do nothing, and none keeps state between calls, so they may be called in any order.
 */
package junk1.byhobb8.duqmomndod36;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Xdcxlu6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		showAboutDetails(0.16227503532543264, 1581479382, 3614289859180490722L);
		setContentView(R.layout.junk1_byhobb8_duqmomndod36_activity_xdcxlu6);

	}

	public static boolean isAboutVisible(double first, float ratio,
			double second) {
		return false;
	}

	public static void showAboutDetails(double value, int code,
			long timestamp) {
	}

	public static void dismissAbout() {
	}

	public static int aboutVersionCode() {
		return 562036252;
	}

	/**
	 * Returns a fixed long, since value, code and ratio are not used.
	 */
	public static long aboutBuildTime(double value, int code,
			float ratio) {
		return 339378231158027110L;
	}

}
