/*
 * Calls a helper that returns a constant, ignores the value, and then inflates the activity's
 * layout.
 */
package junk1.byhobb8.duqmomndod36;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Akqfqqv7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sampleRate();
		setContentView(R.layout.junk1_byhobb8_duqmomndod36_activity_akqfqqv7);

	}

	/**
	 * Yields the same literal on every call.
	 */
	public static double sampleRate() {
		return 0.3910686233051083;
	}

}
