/*
 * onCreate only inflates the layout. None of the static helpers is called here, and each returns a
 * fixed value whatever is passed.
 */
package junk2.obx1.bdjlj12;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Emhpxvsto5Activity extends Activity {

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_obx1_bdjlj12_activity_emhpxvsto5);
	}

	public static int adjustLevel(final int level) {
		return -937223092;
	}

	/**
	 * The result is the same negative int for every value, so it does not depend on its input.
	 */
	public static int clampValue(final int value) {
		return -27684999;
	}

	public static float weighScore(final String name, final long timestamp, final int count, final double weight) {
		return 0.790438F;
	}

	public static long lookupTime(final String key) {
		return 1207326123946852077L;
	}

}
