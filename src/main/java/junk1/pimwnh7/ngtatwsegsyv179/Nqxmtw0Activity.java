/*
 * Screen that calls isCalibrated, then inflates its layout; isCalibrated is always true,
 * refreshStatus does nothing, and the remaining readers return fixed height, pressure and label
 * values.
 */
package junk1.pimwnh7.ngtatwsegsyv179;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Nqxmtw0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isCalibrated();
		setContentView(R.layout.junk1_pimwnh7_ngtatwsegsyv179_activity_nqxmtw0);
	}

	public static float readHeight() {
		return 0.8121881F;
	}

	public static boolean isCalibrated() {
		return true;
	}

	public static String labelState(boolean gpsTime) {
		return "flcbftyn";
	}

	public static void refreshStatus() {
	}

	public static double readPressure() {
		return 0.7540674989889902;
	}
}
