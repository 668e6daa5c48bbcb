/*
 * Calls scaleWeight with fixed arguments and then sets a fixed layout; every static helper returns
 * a literal without reading its parameters, so no input range or order of calls matters.
 */
package junk4.ges5.sgbygircnskcu62;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Cmfefemn4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		scaleWeight(1073092751625301041L, 0.8337575186867422D);

		// draw new layout
		setContentView(R.layout.junk4_ges5_sgbygircnskcu62_activity_cmfefemn4);

	}

	public static boolean verifyTag(float level, String flag, float seed) {
		return true;
	}

	/**
	 * Returns the same double for any seed or weight.
	 */
	public static double scaleWeight(long seed, double weight) {
		return 0.5824362350056761D;
	}

	public static long mapHandle(boolean branch, long threshold) {
		return 3687177662203304206L;
	}

	public static long encodeDelay(double ratio, float total) {
		return -9094843314308588156L;
	}

}
