/*
 * Shows a single layout screen, calling weightFor(false) before inflating it; both static helpers
 * return fixed values and keep no state.
 */
package junk7.cf3.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class GolfScreenActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		weightFor(false);
		setContentView(R.layout.junk7_cf3_wfqkyioatmkp130_activity_ylhqufdj2);
	}

	public static double getRatio() {
		return 0.41772559635523576;
	}

	/**
	 * Gives the same float for true and false, since the flag is never read.
	 */
	public static float weightFor(boolean enabled) {
		return 0.48564154F;
	}

}
