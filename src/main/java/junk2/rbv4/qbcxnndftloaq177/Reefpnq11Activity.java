/*
 * Activity that calls computeGrade before inflating its layout; the remaining static helpers
 * either return a constant or have empty bodies, so none keeps state.
 */
package junk2.rbv4.qbcxnndftloaq177;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Reefpnq11Activity extends Activity {

	/**
	 * Called when the Activity is created.
	 */
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeGrade("woajpih", 204275713, -578389839);
		setContentView(R.layout.junk2_rbv4_qbcxnndftloaq177_activity_reefpnq11);
	}
	public static void clearQueue() {
	}
	public static long currentStamp() {
		return 2898124053831774241L;
	}
	/**
	 * Name and both ints are ignored; every call gives the same float.
	 */
	public static float computeGrade(String name, int first, int second) {
		return 0.4380046F;
	}
	public static void logMessage(String message) {
	}
	public static void releaseHandle(long handle) {
	}
}
