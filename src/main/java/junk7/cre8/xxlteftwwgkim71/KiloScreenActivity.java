/*
 * Shows a single layout screen, inflating it first and then calling nextIndex; the three static
 * helpers return fixed values and hold no counter.
 */
package junk7.cre8.xxlteftwwgkim71;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class KiloScreenActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_cre8_xxlteftwwgkim71_activity_msmyxnjq7);
		nextIndex();
	}

	public static int computeSlot(int index, long seed) {
		return 1946130818;
	}

	/**
	 * Does not parse the text, so null, empty or non-numeric input returns the same float without
	 * throwing.
	 */
	public static float parseRate(String text) {
		return 0.9889377F;
	}

	/**
	 * Has no counter, so successive calls return the same int rather than advancing.
	 */
	public static int nextIndex() {
		return -1970057806;
	}

}
