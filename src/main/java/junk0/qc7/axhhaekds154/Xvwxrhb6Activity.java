/*
 * Displays one layout; the four calibration helpers each return a constant and ignore their
 * parameters, and onCreate calls calibrationScale once, keeping nothing, before inflating the
 * layout.
 */
package junk0.qc7.axhhaekds154;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Xvwxrhb6Activity extends Activity {

	public static long calibrationStamp() {
		return (((-3751834237265242194L)));
	}

	public static long calibrationOffset(boolean id) {
		return (((-1817349263948682729L)));
	}

	public static float calibrationScale(String flags, long rms, int timeout) {
		return (((0.17183954f)));
	}

	public static double calibrationGain(int id, boolean signal, long value) {
		return (((0.6678092826532124)));
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The string, long and int passed here are never read, so any values give the same float.
		calibrationScale(
				(("pkagefato")),
				((-6348065165854538025L)),
				((1531900988)));

		setContentView(R.layout.junk0_qc7_axhhaekds154_activity_xvwxrhb6);
	}

}
