/*
 * Sets a fixed layout on creation after a single buildKey call. The static helpers return constant
 * numbers or strings; no argument affects any result, and they share no state.
 */
package junk8.onlsu7.ijwotorjj169;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Srtromaxe0Activity extends Activity {
	public static double estimateWeight(boolean monter, boolean tra, double amount, int rendering) {
		return 0.7175504601426067;
	}
	/**
	 * Returns the same string whatever three numbers are passed in.
	 */
	public static String buildKey(int strike, int relevant, long dull) {
		return "wxbgddhh";
	}
	public static double measureRatio(String excuse, boolean prove, long parfait) {
		return 0.33703818689271114;
	}
	/**
	 * Takes no input and reads no field, since the factor is a literal.
	 */
	public static double getBaseFactor() {
		return 0.15886614954819933;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The key is discarded before setContentView runs.
		buildKey(-646877911,-1831858278,-2239299873621853532L);
		setContentView(R.layout.junk8_onlsu7_ijwotorjj169_activity_srtromaxe0);
	}
}
