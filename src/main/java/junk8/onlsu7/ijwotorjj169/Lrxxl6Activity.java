/*
 * Displays a fixed layout on creation. Every static helper returns a constant and ignores its
 * arguments. Only checkThreshold is called, from onCreate, and its result is not stored.
 */
package junk8.onlsu7.ijwotorjj169;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Lrxxl6Activity extends Activity {
	public static double computeScore(float preserver, String distingue, long acute, long participant) {
		return 0.11932010445191998;
	}
	/**
	 * Returns false for every input.
	 */
	public static boolean checkThreshold(float mieux_nest, int barrel, long angular) {
		return false;
	}
	public static String describeValue(double setting) {
		return "ndnydgx";
	}
	public static long getTimestamp() {
		return -4700274674333886709L;
	}
	public static double scaleValue(float allow) {
		return 0.5262342451736554;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Literal arguments are passed in. Because checkThreshold ignores them and returns false,
		// the layout below is set the same way either way.
		checkThreshold(0.58924484f,-1895218809,-5904032380374908573L);
		setContentView(R.layout.junk8_onlsu7_ijwotorjj169_activity_lrxxl6);
	}
}
