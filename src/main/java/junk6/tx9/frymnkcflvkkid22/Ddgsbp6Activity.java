/*
 * Calls a scale helper with a literal int, then sets a fixed layout. Each helper returns a
 * constant or does nothing.
 */
package junk6.tx9.frymnkcflvkkid22;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ddgsbp6Activity extends Activity {

	/**
	 * Returns the same float for any scale, including zero or a negative value.
	 */
	public static float reportScale(int scale) {
		return 0.39138824F;
	}

	/**
	 * Has an empty body.
	 */
	public static void clearReportIntro() {

	}

	public static long reportSeed(boolean isSeed, float seedNo) {
		return 8816709860478850165L;
	}

	public static String reportTitle() {
		return "heuw";
	}

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		Ddgsbp6Activity.reportScale(516749896);
		setContentView(R.layout.junk6_tx9_frymnkcflvkkid22_activity_ddgsbp6);
	}
}
