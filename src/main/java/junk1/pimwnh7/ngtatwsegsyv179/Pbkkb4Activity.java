/*
 * Screen that calls parseLevel on a literal string, then inflates its layout; logSample and
 * toggleAlarm have empty bodies and the other helpers return constants.
 */
package junk1.pimwnh7.ngtatwsegsyv179;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Pbkkb4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// parseLevel yields the same float for any string, so the literal passed has no effect on
		// what is shown.
		parseLevel("olcoiq");
		setContentView(R.layout.junk1_pimwnh7_ngtatwsegsyv179_activity_pbkkb4);
	}

	public static void logSample(long timestamp, boolean deviceid, double value, float gpsTime) {
	}

	public static void toggleAlarm(boolean deviceid) {
	}

	public static long computeDelay(float confidence, String code) {
		return -4920807608594244205L;
	}

	public static float parseLevel(String corridorFt) {
		return 0.66754085F;
	}

	public static double estimateDepth(int pressure, float value, double lat, boolean enabled) {
		return 0.9840840536076142;
	}
}
