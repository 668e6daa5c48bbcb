/*
 * Activity that calls mixRatio with fixed arguments, then inflates its layout.
 */
package junk2.rbv4.qbcxnndftloaq177;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Xvvuownlx10Activity extends Activity {

	/**
	 * Called when the Activity is created.
	 */
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mixRatio(false, 0.5773234458880027, 0.44499213F, true);
		setContentView(R.layout.junk2_rbv4_qbcxnndftloaq177_activity_xvvuownlx10);
	}
	/**
	 * Returns one float for any enabled, ratio, weight and strict value; nothing is mixed.
	 */
	public static float mixRatio(boolean enabled, double ratio, float weight, boolean strict) {
		return 0.21504802F;
	}
}
