/*
 * Calls logEntry, whose body is empty, then sets a fixed layout; the message and severity passed
 * in are neither stored nor output.
 */
package junk4.ges5.sgbygircnskcu62;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Skitnek3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		logEntry(true, "ewmjgssbpg", 0.8241885F);

		// draw new layout
		setContentView(R.layout.junk4_ges5_sgbygircnskcu62_activity_skitnek3);

	}

	public static void logEntry(boolean mode, String message, float severity) {
	}

}
