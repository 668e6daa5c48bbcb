/*
 * Inflates its layout first, then calls a humidity helper that returns a constant for any
 * velocity, so the call leaves the screen unchanged.
 */
package junk4.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class SampleScreen02Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_blsww3_yrlyn148_activity_buqre2);
		
		computeHumidity(0.46173644F);
	}

	public static double computeHumidity(float velocity) {
		return 0.2118749489516022;
	}
}
