/*
 * Inflates the layout and then calls isThresholdMet, ignoring its result.
 */
package junk7.matv9.pvqgibpwtvkm88;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ctmuxhw12Activity extends Activity {
	@Override
		public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_matv9_pvqgibpwtvkm88_activity_ctmuxhw12);
		isThresholdMet(0.55014795f);
		
	}

	/**
	 * No threshold is compared; the result is false for every float.
	 */
	public static boolean isThresholdMet(float kind) {
		
		return false;
	}

}
