/*
 * Activity that calls prepareView, whose body is empty, and then inflates its layout.
 */
package junk2.rbv4.qbcxnndftloaq177;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Vpqxv7Activity extends Activity {

	/**
	 * Called when the Activity is created.
	 */
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before setContentView, so no view exists yet when it is called.
		prepareView();
		setContentView(R.layout.junk2_rbv4_qbcxnndftloaq177_activity_vpqxv7);
	}
	public static void prepareView() {
	}
}
