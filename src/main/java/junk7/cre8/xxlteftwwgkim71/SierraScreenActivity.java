/*
 * Shows a single layout screen, calling describeState before inflating it; the three static
 * helpers keep no state.
 */
package junk7.cre8.xxlteftwwgkim71;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class SierraScreenActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		describeState();
		setContentView(R.layout.junk7_cre8_xxlteftwwgkim71_activity_yberkny3);
	}

	/**
	 * Empty body; nothing is printed or stored whatever verbose is.
	 */
	public static void logValue(double value, boolean verbose) {
	}

	/**
	 * Returns one fixed int, so a null name or negative index is accepted without error.
	 */
	public static int codeFor(boolean enabled, String name, int index) {
		return -943753530;
	}

	/**
	 * Returns the same literal text on every call, since no state exists for it to describe.
	 */
	public static String describeState() {
		return "gqknij";
	}

}
