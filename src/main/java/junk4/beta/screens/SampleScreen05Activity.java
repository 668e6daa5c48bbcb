/*
 * Inflates one layout on creation and calls neither helper; the sample recorder does nothing and
 * the overflow check answers false for every value.
 */
package junk4.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class SampleScreen05Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk4_blsww3_yrlyn148_activity_rejnyay5);
	}

	public static void recordSample(double bias, boolean missing, long margin) {
		
	}

	public static boolean isOverflowing(double value) {
		return false;
	}
}
