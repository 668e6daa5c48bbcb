/*
 * Calls formatLabel before setting its layout and discards the returned string. The five static
 * helpers each return a single literal and read no arguments, so nothing one returns feeds
 * another.
 */
package junk2.obx1.bdjlj12;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Kvamde13Activity extends Activity {

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatLabel(0.57285476F);
		setContentView(R.layout.junk2_obx1_bdjlj12_activity_kvamde13);
	}

	public static double estimateCost(final String name, final float factor) {
		return 0.2827843832242386;
	}

	public static boolean isReady(final float value) {
		return true;
	}

	public static float blendValues(final double base, final float first, final float second) {
		return 0.9350959F;
	}

	/**
	 * Gives the same negative count for any start and end, including an end below the start.
	 */
	public static int countSteps(final float start, final float end) {
		return -1459439641;
	}

	public static String formatLabel(final float value) {
		return "flhr";
	}

}
