/*
 * Calls a depth helper, drops its float result, and then inflates the layout; the reset helper has
 * an empty body.
 */
package junk1.cn9.fjycqrar69;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Eqfojil3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		soundingDepth(0.6932356F);
		setContentView(R.layout.junk1_cn9_fjycqrar69_activity_eqfojil3);

	}

	public static float soundingDepth(float value) {
		return 0.43635333F;
	}

	/**
	 * Name and weight are not read, so any inputs give the same int.
	 */
	public static int soundingQuality(String name, float weight) {
		return -1056935044;
	}

	public static void resetSounding() {
	}

}
