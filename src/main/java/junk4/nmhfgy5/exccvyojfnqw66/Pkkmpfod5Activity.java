/*
 * Inflates one fixed layout first and then calls sampleRatio, discarding the double it returns;
 * the three static helpers keep no state.
 */
package junk4.nmhfgy5.exccvyojfnqw66;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Pkkmpfod5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_nmhfgy5_exccvyojfnqw66_activity_pkkmpfod5);
		sampleRatio(-15124744, 0.40517434753424875, -576305534, 0.6411491f);
	}

	/**
	 * The seed and key are not read, so any key, even null, yields the same long.
	 */
	public static long hashKey(long seed, String key) {
		long hash = -1287171147747819178L;
		return hash;
	}

	public static double sampleRatio(int first, double value, int second, float weight) {
		double ratio = 0.2112930766845219;
		return ratio;
	}

	public static float offsetBias(int first, double value, int second) {
		float bias = 0.03214991f;
		return bias;
	}

}
