/*
 * Sets its layout in onCreate after calling one static helper whose boolean result is discarded;
 * the other helpers hold no state and do not depend on their inputs.
 */
package junk1.byhobb8.duqmomndod36;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ajcspu2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkSignal(0.5231986F, false, -461065939, false);
		setContentView(R.layout.junk1_byhobb8_duqmomndod36_activity_ajcspu2);

	}

	/**
	 * The body is empty, so calling it with any quality value changes nothing.
	 */
	public static void applyGain(float signalQuality) {
	}

	public static long measureDrift(float gainDb, double floorLevelDb,
			long clockSkewMs) {
		return -4178735037173501753L;
	}

	public static boolean checkSignal(float currentGainDb, boolean strongGain,
			int maxAttempts, boolean verbose) {
		return true;
	}

}
