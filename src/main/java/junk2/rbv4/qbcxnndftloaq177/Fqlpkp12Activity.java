/*
 * Activity that calls isActive, which always returns true, and then inflates its layout.
 */
package junk2.rbv4.qbcxnndftloaq177;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Fqlpkp12Activity extends Activity {

	/**
	 * Called when the Activity is created.
	 */
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The result is not read, so creation does not depend on it.
		isActive();
		setContentView(R.layout.junk2_rbv4_qbcxnndftloaq177_activity_fqlpkp12);
	}
	public static boolean isActive() {
		return true;
	}
}
