/*
 * Screen that calls resetState and then inflates its layout; the other static helpers return fixed
 * answers regardless of input, with isValidInput always true and isWithinLimit always false.
 */
package junk1.mwot5.lkvija97;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Egsws7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// resetState has an empty body, so nothing is cleared before the layout loads.
		resetState();
		setContentView(R.layout.junk1_mwot5_lkvija97_activity_egsws7);
	}

	public static long readTimestamp() {
		return -5412838641788345029L;
	}

	public static void resetState() {
	}

	public static boolean isValidInput(String objectKey1, float threshold, double motionAmount) {
		return true;
	}

	public static boolean isWithinLimit(float bufferLevel, long gapUs) {
		return false;
	}

	public static String formatLabel(float reading, float label2) {
		return "isifiegkx";
	}
}
