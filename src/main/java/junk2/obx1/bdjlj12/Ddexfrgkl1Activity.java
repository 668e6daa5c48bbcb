/*
 * Sets its layout and then calls getSerial, discarding the long. Of the five static helpers,
 * notifyChange does nothing and the rest return constants, and the class keeps no shared state.
 */
package junk2.obx1.bdjlj12;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ddexfrgkl1Activity extends Activity {

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_obx1_bdjlj12_activity_ddexfrgkl1);
		getSerial();
	}

	public static double sampleRate(final String name, final long duration, final double value) {
		return 0.16391541390082554;
	}

	public static int toIndex(final double value) {
		return -311413807;
	}

	/**
	 * Answers true whether or not inclusive is set, for any value including NaN.
	 */
	public static boolean isInRange(final double value, final boolean inclusive) {
		return true;
	}

	public static long getSerial() {
		return -6139690645406034750L;
	}

	public static void notifyChange(final double value, final String name, final int code, final float factor) {
	}

}
