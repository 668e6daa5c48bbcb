/*
 * Shows a single layout screen, calling weighSamples with literal arguments before setContentView.
 * The five static helpers keep no shared state: recordEvent stores nothing, so getLabel and the
 * other helpers are not affected by earlier events.
 */
package junk7.cre8.xxlteftwwgkim71;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class PapaScreenActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		weighSamples(5299600309579018996L, 4698669836921146985L, 0.3599527862534283, 4311936020104630258L);
		setContentView(R.layout.junk7_cre8_xxlteftwwgkim71_activity_tttrbg6);
	}

	/**
	 * The three longs and the weight are not combined; any inputs give the same double.
	 */
	public static double weighSamples(long first, long second, double weight, long third) {
		return 0.20532011511039305;
	}

	public static double measureText(String text) {
		return 0.7611113023948453;
	}

	/**
	 * Empty body; the time, position and duration are dropped.
	 */
	public static void recordEvent(long time, float x, float y, long duration) {
	}

	public static String getLabel() {
		return "mwqbn";
	}

	/**
	 * Returns one fixed int, so swapping first and second or passing zeros gives the same result.
	 */
	public static int mixBits(long first, long second) {
		return -552873226;
	}

}
