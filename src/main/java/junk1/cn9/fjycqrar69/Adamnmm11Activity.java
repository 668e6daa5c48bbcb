/*
 * Calls a wave-scaling helper, discards its float, and inflates the layout; the five static wave
 * helpers each return a literal and share no state.
 */
package junk1.cn9.fjycqrar69;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Adamnmm11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		waveScale(0.23492949834811472, 0.22984362F);
		setContentView(R.layout.junk1_cn9_fjycqrar69_activity_adamnmm11);

	}

	public static double waveHeightFor(String name) {
		return 0.5917406554039797;
	}

	public static int waveFrequency(boolean enabled,
			float ratio, double value, int count) {
		return 959332588;
	}

	/**
	 * The factor is not multiplied in, so the result is fixed for any value and factor.
	 */
	public static float waveScale(double value, float factor) {
		return 0.39752734F;
	}

	public static boolean isWaveValid() {
		return false;
	}

	public static double waveEnergy() {
		return 0.29340398635207376;
	}

}
