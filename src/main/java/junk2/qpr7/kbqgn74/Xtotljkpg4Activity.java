/*
 * Activity that fetches defaultLabel before inflating its layout; the other static helpers ignore
 * their arguments.
 */
package junk2.qpr7.kbqgn74;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Xtotljkpg4Activity extends Activity {

	/**
	 * Called when the Activity is created.
	 */
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		defaultLabel();
		setContentView(R.layout.junk2_qpr7_kbqgn74_activity_xtotljkpg4);
	}
	public static void logEvent(float time, boolean flag, float delay) {
	}
	/**
	 * Returns the same string for any text, scale and enabled value, null text included.
	 */
	public static String formatLabel(String text, double scale, boolean enabled) {
		return "fdyxf";
	}
	public static String defaultLabel() {
		return "vkauyc";
	}
}
