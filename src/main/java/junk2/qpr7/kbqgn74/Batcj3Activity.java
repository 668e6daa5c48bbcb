/*
 * Activity that calls validateLabel, then inflates its layout; the static helpers return fixed
 * values whatever their arguments.
 */
package junk2.qpr7.kbqgn74;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Batcj3Activity extends Activity {

	/**
	 * Called when the Activity is created.
	 */
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The true result is not read, so the layout is set on every creation.
		validateLabel("qhk", 0.83349216F, 0.8730069F);
		setContentView(R.layout.junk2_qpr7_kbqgn74_activity_batcj3);
	}
	public static String buildKey(long id, boolean secure) {
		return "fgiamxf";
	}
	public static String buildTitle(float size, float margin, boolean bold) {
		return "bwgsdds";
	}
	/**
	 * True for any label, including null, and any bounds, even low above high.
	 */
	public static boolean validateLabel(String label, float low, float high) {
		return true;
	}
	public static float measureRatio(float scale, int count, double offset, boolean enabled) {
		return 0.44697303F;
	}
	public static int sumCode(int first, int second, int third) {
		return -530487142;
	}
}
