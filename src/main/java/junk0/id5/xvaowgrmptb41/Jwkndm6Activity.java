/*
 * Calls filterStrength, drops its double, then sets the activity's fixed layout.
 */
package junk0.id5.xvaowgrmptb41;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Jwkndm6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Jwkndm6Activity.filterStrength(0.93241274f);
		setContentView(R.layout.junk0_id5_xvaowgrmptb41_activity_jwkndm6);

	}

	/**
	 * The float sourceId is not read, so every call returns 0.9473496405234079.
	 */
	public static double filterStrength(float sourceId) {
		return 0.9473496405234079;
	}

	/**
	 * Empty body; neither keepOriginal nor offset has any effect.
	 */
	public static void resetFilter(boolean keepOriginal, long offset) {
	}
}
