/*
 * Formats a status string before inflating the layout and discards it; the formatter returns the
 * same text for any flag and value.
 */
package junk4.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class SampleScreen06Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		formatStatus(false, 0.5491211983811412);
		
		setContentView(R.layout.junk4_blsww3_yrlyn148_activity_saaddgj0);
	}

	public static String formatStatus(boolean flag, double value) {
		return "pwisrpfgf";
	}
}
