/*
 * Shows a single layout screen; onCreate only inflates it and calls none of the three static
 * helpers.
 */
package junk7.cre8.xxlteftwwgkim71;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class NovemberScreenActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_cre8_xxlteftwwgkim71_activity_qvcgqmdq1);
	}

	/**
	 * Empty body, so nothing is prepared for isReady to report.
	 */
	public static void warmUp() {
	}

	public static double getThreshold() {
		return 0.6487801464988098;
	}

	/**
	 * Always returns false, even after warmUp has been called.
	 */
	public static boolean isReady() {
		return false;
	}

}
