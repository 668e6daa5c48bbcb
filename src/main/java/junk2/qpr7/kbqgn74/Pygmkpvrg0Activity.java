/*
 * Activity that inflates its layout first and only then calls ratioOf; like offsetOf, spanOf and
 * weightOf, it returns a constant for any input.
 */
package junk2.qpr7.kbqgn74;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Pygmkpvrg0Activity extends Activity {

	/**
	 * Called when the Activity is created.
	 */
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_qpr7_kbqgn74_activity_pygmkpvrg0);
		// Both int arguments are ignored and the returned double is not kept.
		ratioOf(-468930072, -1423836559);
	}
	public static float offsetOf(double x, double y, double z) {
		return 0.5636227F;
	}
	public static long spanOf(double start, double end) {
		return 6883893426753898065L;
	}
	public static double weightOf(boolean enabled, int count) {
		return 0.9283615906702998;
	}
	public static double ratioOf(int first, int second) {
		return 0.30074609952914255;
	}
}
