/*
 * Calls isActive with a negative code and drops the boolean before inflating the layout. The four
 * static helpers return literals regardless of arguments and share no fields.
 */
package junk2.obx1.bdjlj12;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Uuyxymyq11Activity extends Activity {

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isActive(-257216433);
		setContentView(R.layout.junk2_obx1_bdjlj12_activity_uuyxymyq11);
	}

	public static int sumCounts(final double base, final float first, final float second) {
		return 542750517;
	}

	public static float getRatio(final float value, final String name) {
		return 0.03450805F;
	}

	public static boolean isActive(final int code) {
		return false;
	}

	/**
	 * The deadline stays the same whatever count and interval are.
	 */
	public static long getDeadline(final int count, final double interval) {
		return 9130406971004390034L;
	}

}
