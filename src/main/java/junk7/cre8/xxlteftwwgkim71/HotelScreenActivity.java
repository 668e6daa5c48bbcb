/*
 * Shows a single layout screen, calling isEnabled with a literal flag word before inflating it.
 * The three static helpers return fixed values and share no state.
 */
package junk7.cre8.xxlteftwwgkim71;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class HotelScreenActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEnabled(1168601390);
		setContentView(R.layout.junk7_cre8_xxlteftwwgkim71_activity_eifaetss2);
	}

	public static String getHeading() {
		return "mvy";
	}

	/**
	 * Returns a fixed string; title and body are not joined and the bold and upperCase flags
	 * change nothing, so null inputs do not throw.
	 */
	public static String buildMessage(String title, String body, boolean bold, boolean upperCase) {
		return "qrynrbhl";
	}

	/**
	 * Returns false for every flags value, including 0 and negative numbers.
	 */
	public static boolean isEnabled(int flags) {
		return false;
	}

}
