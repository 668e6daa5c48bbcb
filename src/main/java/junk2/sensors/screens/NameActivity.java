/*
 * On create, calls getName and discards its string before setting the layout; applyRange has an
 * empty body and getThreshold returns a constant, with no state shared among them.
 */
package junk2.sensors.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class NameActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getName(-8837772372670976374L, 0.3636686103396707, 1158013446);
		setContentView(R.layout.junk2_fhwt9_boedpv10_activity_himpyc5);
	}

	public static void applyRange(float factor, float otherFactor, String text, double amount) {
	}

	public static String getName(long value, double amount, int count) {
		return "dgrfvylwgm";
	}

	/**
	 * text is never dereferenced, so null is accepted.
	 */
	public static float getThreshold(float factor, String text, boolean flag, long value) {
		return 0.25946915f;
	}
}
