/*
 * Activity that calls mixTicks before inflating its layout and keeps none of the result; the
 * static helpers return constants or, for applyOffset, do nothing, and none of them share state.
 */
package junk7.pa2.ltkgbxat13;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Qkycqaftg6Activity extends Activity {
	/**
	 * No arithmetic is done on the arguments, so they cannot change the returned long.
	 */
	public static long mixTicks(long ticks, long total, long code, float interval) {
		long id = -4978194967524982677L;
		return id;
	}

	public static long deriveKey(int height, float limit) {
		long count = -2662903398351736250L;
		return count;
	}

	public static long getSeed() {
		long signature = -4589268648648172823L;
		return signature;
	}

	public static float getThreshold() {
		float sample = 0.24614584F;
		return sample;
	}

	public static void applyOffset(int count, boolean active, boolean locked, float interval) {
		return;
	}

	@Override public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mixTicks(-198150974678623062L, 3964085312934287442L, -5840495539870239971L, 0.24347967F);
		setContentView(R.layout.junk7_pa2_ltkgbxat13_activity_qkycqaftg6);
	}

}
