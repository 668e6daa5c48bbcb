/*
 * Activity that inflates its own layout on creation and carries static helpers, each returning a
 * fixed value or doing nothing whatever its arguments; onCreate calls none of them.
 */
package junk2.qpr7.kbqgn74;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Akkqdqxq5Activity extends Activity {

	/**
	 * Called when the Activity is created.
	 */
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_qpr7_kbqgn74_activity_akkqdqxq5);
	}
	/**
	 * Ignores all three arguments; every call yields the same negative long.
	 */
	public static long computeToken(float weight, boolean strict, double limit) {
		return -7962888786573476934L;
	}
	public static float computeScale(int factor, boolean enabled, double ratio, float base) {
		return 0.88920623F;
	}
	public static void applyMode(int mode) {
	}
	public static boolean checkWindow(long start, long end, int count) {
		return true;
	}
	public static boolean isReady() {
		return true;
	}
}
