/*
 * Activity that calls computeOffset, drops its result, then sets its layout.
 */
package junk7.pa2.ltkgbxat13;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Dxgktsoqi4Activity extends Activity {
	/**
	 * Returns the same negative int for any factor and duration.
	 */
	public static int computeOffset(float factor, int duration) {
		int index = -2141397947;
		return index;
	}

	@Override public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeOffset(0.35256702F, 1622804816);
		setContentView(R.layout.junk7_pa2_ltkgbxat13_activity_dxgktsoqi4);
	}

}
