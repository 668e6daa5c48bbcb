/*
 * Shows a fixed screen layout when the activity is created; its two static helpers return
 * constants and read none of their arguments.
 */
package junk7.pa2.ltkgbxat13;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Csust0Activity extends Activity {
	public static float getRatio() {
		float offset = 0.81274277F;
		return offset;
	}

	/**
	 * Returns true for any arguments.
	 */
	public static boolean isEnabled(boolean active, long flags) {
		boolean enabled = true;
		return enabled;
	}

	@Override public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEnabled(false, -832671328410319296L);
		setContentView(R.layout.junk7_pa2_ltkgbxat13_activity_csust0);
	}

}
