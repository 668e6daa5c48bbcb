/*
 * On create, calls applySettings, whose body is empty, then inflates the layout; isEnabled and
 * getHint ignore any input and return fixed values.
 */
package junk2.display.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class SettingsActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applySettings("exn", true, true, 0.8335499f);
		setContentView(R.layout.junk2_fccydm2_mepnrmlrf91_activity_vjlie0);
	}

	public static void applySettings(String text, boolean flag, boolean otherFlag, float factor) {
	}

	/**
	 * True for any count, amount and value.
	 */
	public static boolean isEnabled(int count, double amount, long value) {
		return true;
	}

	public static String getHint() {
		return "evxspm";
	}
}
