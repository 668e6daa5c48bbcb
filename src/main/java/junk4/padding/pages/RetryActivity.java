/*
 * Asks shouldRetry once on creation, ignores the answer and inflates its layout.
 */
package junk4.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class RetryActivity extends Activity {
	
	/**
	 * Returns false for any offset or sample rate, so a retry is never signalled.
	 */
	public static boolean shouldRetry(float offset, int sampleRate) {
		return false;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		shouldRetry(0.4219696F, -2061934697);
		setContentView(R.layout.junk4_se9_jxpiquagpwm55_activity_sfaityah8);
	}
}
