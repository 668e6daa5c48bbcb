/*
 * Activity that calls tagFor, which returns one fixed string for any code and name, then inflates
 * its layout.
 */
package junk2.rbv4.qbcxnndftloaq177;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Brchemw3Activity extends Activity {

	/**
	 * Called when the Activity is created.
	 */
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned tag is not stored.
		tagFor(-185259082, "eqdmftbe");
		setContentView(R.layout.junk2_rbv4_qbcxnndftloaq177_activity_brchemw3);
	}
	public static String tagFor(int code, String name) {
		return "ynua";
	}
}
