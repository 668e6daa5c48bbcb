/*
 * Screen that calls computeCount, then inflates its layout; each static helper returns a constant
 * and ignores its parameters.
 */
package junk1.mwot5.lkvija97;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ootaqja8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// computeCount gives the same int for any double, so the passed value changes nothing.
		computeCount(0.9677715401550685);
		setContentView(R.layout.junk1_mwot5_lkvija97_activity_ootaqja8);
	}

	public static String describeItem(boolean enabled, boolean verbose, String code) {
		return "ahq";
	}

	public static int computeCount(double corridorFt) {
		return 1219739320;
	}

	public static int computeOffset(float yawAngle) {
		return 1703917752;
	}
}
