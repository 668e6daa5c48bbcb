/*
 * Calls a step helper, ignores the string it returns, and inflates the layout.
 */
package junk1.cn9.fjycqrar69;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Pfsanht5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		tutorialStep();
		setContentView(R.layout.junk1_cn9_fjycqrar69_activity_pfsanht5);

	}

	public static String tutorialStep() {
		return "nbjmuatc";
	}

	/**
	 * Does not divide current by total, so a total of zero causes no error.
	 */
	public static float tutorialProgress(long current, long total) {
		return 0.6760646F;
	}

}
