/*
 * Displays a fixed layout on creation after calling computeDelay. Each static helper returns a
 * constant and reads none of its parameters.
 */
package junk8.onlsu7.ijwotorjj169;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Sovjs2Activity extends Activity {
	/**
	 * Gives the same negative constant for all inputs, so no value is derived from the arguments.
	 */
	public static long computeDelay(int retarder, double prevent, boolean activer) {
		return -8634751351492873624L;
	}
	public static boolean matchesFilter(long impatient, long justice, String quiet) {
		return true;
	}
	public static String buildName(long repertoire, String manager) {
		return "pyo";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The result is not stored, so this call does not change what is shown.
		computeDelay(1959494622,0.12282221847172115,true);
		setContentView(R.layout.junk8_onlsu7_ijwotorjj169_activity_sovjs2);
	}
}
