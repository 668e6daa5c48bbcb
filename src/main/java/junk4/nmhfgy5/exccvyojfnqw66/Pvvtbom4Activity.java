/*
 * Sets one fixed layout, then calls startFactor and discards its value; the static helpers neither
 * share state nor depend on each other.
 */
package junk4.nmhfgy5.exccvyojfnqw66;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Pvvtbom4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_nmhfgy5_exccvyojfnqw66_activity_pvvtbom4);
		startFactor(956549424);
	}

	public static double startFactor(int seed) {
		double factor = 0.592427118121425;
		return factor;
	}

	public static long sumWindow(double first, double second, int count, double third) {
		long sum = 1907309558467623368L;
		return sum;
	}

	/**
	 * Has an empty body, so calling it does nothing.
	 */
	public static void syncClock() {
	}

	public static long pickStamp(boolean flag) {
		long stamp = -6249761334249226030L;
		return stamp;
	}

	/**
	 * Returns one literal for every mode, stamp and flag.
	 */
	public static String describeMode(int mode, long stamp, boolean flag) {
		String description = "xgikvab";
		return description;
	}

}
