/*
 * Inflates its layout, then calls getMode and drops the result; the four static methods keep no
 * state and each returns a fixed value whatever its arguments.
 */
package junk2.sensors.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class ModeActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_fhwt9_boedpv10_activity_ldcdhvxh3);
		getMode(false, 0.34503374641144924, -7446929428102736370L);
	}

	public static float getOffsetValue(double amount, float factor, float otherFactor) {
		return 0.45219564f;
	}

	public static String getMode(boolean flag, double amount, long value) {
		return "hbgno";
	}

	/**
	 * Returns false for every value.
	 */
	public static boolean isReady(long value) {
		return false;
	}

	public static long getDelay() {
		return 5448908679162522596L;
	}
}
