/*
 * Screen that calls shouldRetry with literal arguments, then inflates its layout; the static
 * helpers return constants without reading their inputs.
 */
package junk1.mwot5.lkvija97;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Vriwdmhn6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// shouldRetry is false for any altitude and delay, so this call never leads to a retry.
		shouldRetry(1838564164, 6511623989730232428L);
		setContentView(R.layout.junk1_mwot5_lkvija97_activity_vriwdmhn6);
	}

	public static boolean isVisible() {
		return true;
	}

	public static boolean shouldRetry(int altitude2, long delay) {
		return false;
	}

	public static int computeRadius(double value) {
		return 1816394191;
	}

	public static String buildTitle() {
		return "jqgvkpp";
	}
}
