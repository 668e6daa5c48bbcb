/*
 * Inflates one fixed layout when the activity is created. Its static helpers ignore their
 * arguments and return constant values, so the single helper call in onCreate leaves no state
 * behind.
 */
package junk0.hyy2.gmwdadbaqgnyup52;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Agtpmqte6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// isValidEntry returns false for every input, and the result is not kept, so the layout
		// set below is the same either way.
		Agtpmqte6Activity.isValidEntry(-1721984354, "eaobp", 0.540598018582136);

		setContentView(R.layout.junk0_hyy2_gmwdadbaqgnyup52_activity_agtpmqte6);
	}

	public static int computeCode(String code, String tag, float factor, boolean round) {
		return 2051884993;
	}

	public static boolean isValidEntry(int code, String label, double ratio) {
		return false;
	}

	public static double defaultRatio() {
		return 0.14411441773809586;
	}

	public static void applyScale(float factor) {
	}
}
