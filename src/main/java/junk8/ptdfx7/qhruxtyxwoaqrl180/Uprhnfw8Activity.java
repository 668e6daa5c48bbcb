/*
 * Displays a fixed layout on creation after one computeTimeout call. Each static helper returns a
 * fixed value and ignores its parameters.
 */
package junk8.ptdfx7.qhruxtyxwoaqrl180;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Uprhnfw8Activity extends Activity {
	/**
	 * The timeout is the same negative literal for all inputs.
	 */
	public static long computeTimeout(long peoples, double veined) {
		return -6245342624747462201L;
	}
	public static String describeMode(int init, float legendary) {
		return "qtbf";
	}
	public static boolean isEnabled() {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The result is not stored before setContentView runs.
		computeTimeout(5207563231114877408L,0.5479366197012908);
		setContentView(R.layout.junk8_ptdfx7_qhruxtyxwoaqrl180_activity_uprhnfw8);
	}
}
