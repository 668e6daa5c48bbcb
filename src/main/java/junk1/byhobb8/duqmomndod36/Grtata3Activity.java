/*
 * Calls an alert-flag check with a fixed key, ignores its false result, and inflates the layout;
 * the remaining static helpers share no state and ignore their arguments.
 */
package junk1.byhobb8.duqmomndod36;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Grtata3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isAlertEnabled("netlxebq");
		setContentView(R.layout.junk1_byhobb8_duqmomndod36_activity_grtata3);

	}

	public static boolean isAlertEnabled(String key) {
		return false;
	}

	public static int alertPriority(float level, String tag,
			long timestamp) {
		return -1002452341;
	}

	/**
	 * The body is empty, so nothing is recorded for any level, code or count.
	 */
	public static void logAlert(float level, int code, int count) {
	}

	public static int alertDelay(boolean enabled, String tag,
			int value) {
		return 1061242949;
	}

}
