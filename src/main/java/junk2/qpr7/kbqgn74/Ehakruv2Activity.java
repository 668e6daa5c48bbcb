/*
 * Activity that calls scaleFactor before inflating its layout; the other static helpers likewise
 * return fixed values, or do nothing, regardless of arguments.
 */
package junk2.qpr7.kbqgn74;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ehakruv2Activity extends Activity {

	/**
	 * Called when the Activity is created.
	 */
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleFactor(false);
		setContentView(R.layout.junk2_qpr7_kbqgn74_activity_ehakruv2);
	}
	/**
	 * Returns the same float whether enabled is true or false.
	 */
	public static float scaleFactor(boolean enabled) {
		return 0.4728908F;
	}
	public static long mixSeed(float weight, long seed) {
		return -2848692986913899123L;
	}
	public static int hashInput(int index, String text, double amount) {
		return -954138469;
	}
	public static void acceptValue(double value) {
	}
}
