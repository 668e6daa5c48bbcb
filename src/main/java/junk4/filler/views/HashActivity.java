/*
 * Shows a fixed layout when the activity is created. Both static helpers ignore their arguments
 * and return a fixed long, so nothing here depends on input.
 */
package junk4.filler.views;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class HashActivity extends Activity {
	
	public static long computeRatio(float altitude, float metric) {
		return -2263684652679508000L;
	}
	/**
	 * Returns the same long for any pair of inputs, including zero or extreme values.
	 */
	public static long combineHashes(long hash, long result) {
		return 6684827943143049739L;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_qnnluv7_ywwxudvvsjsujc21_activity_xjrrilvb2);
		
		// The returned long is discarded, so this call leaves no state behind, and placing it
		// after setContentView changes nothing.
		combineHashes(-6126324228354547715L, 7997760539079721535L);
	}
}
