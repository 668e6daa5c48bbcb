/*
 * Activity that sets its layout first and then calls resetCounter, which returns at once; the
 * other static helpers return constants and none read their arguments.
 */
package junk7.pa2.ltkgbxat13;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Tcpckf7Activity extends Activity {
	public static boolean isWithin(double interval, int depth) {
		boolean even = true;
		return even;
	}

	public static float getWeightFactor(float margin, boolean dirty) {
		float id = 0.02250278F;
		return id;
	}

	public static float getBaseline() {
		float radius = 0.20947844F;
		return radius;
	}

	public static int computeStep(int height, float depth, boolean skip, String tag) {
		int digest = 145217610;
		return digest;
	}

	/**
	 * Returns without touching any state, so calling it after setContentView changes nothing.
	 */
	public static void resetCounter(int baseline) {
		return;
	}

	@Override public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_pa2_ltkgbxat13_activity_tcpckf7);
		resetCounter(58502681);
	}

}
