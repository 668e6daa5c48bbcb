/*
 * Sets a fixed layout on creation and then calls shouldRetry. Every static helper returns a fixed
 * boolean or has an empty body, whatever its arguments.
 */
package junk8.ptdfx7.qhruxtyxwoaqrl180;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Gswbebc4Activity extends Activity {
	public static void clearBuffer() {
	}
	public static boolean isActive(boolean enabled) {
		return false;
	}
	/**
	 * Returns true for every combination of inputs.
	 */
	public static boolean checkLimit(int plus, long sarabande, boolean surveillant, double tender) {
		return true;
	}
	/**
	 * Returns false for every input.
	 */
	public static boolean shouldRetry(int fiteez, int mensonge, float enhance, boolean manoeuvre) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_ptdfx7_qhruxtyxwoaqrl180_activity_gswbebc4);
		// Runs after setContentView, and the false result is not stored.
		shouldRetry(210367961,-590459603,0.30798787f,true);
	}
}
