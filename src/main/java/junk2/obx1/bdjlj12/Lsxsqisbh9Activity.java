/*
 * Calls buildSummary with two floats, drops the string, then inflates its layout. All five static
 * helpers return literals, so a null prefix, text, title or body never changes a result.
 */
package junk2.obx1.bdjlj12;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Lsxsqisbh9Activity extends Activity {

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildSummary(0.08370757F, 0.5985231F);
		setContentView(R.layout.junk2_obx1_bdjlj12_activity_lsxsqisbh9);
	}

	public static long computeHash(final double value, final boolean flag, final String text) {
		return -2728364520621450578L;
	}

	public static String buildName(final float value, final String prefix) {
		return "dxehjbiw";
	}

	/**
	 * The text is never parsed, so any string, empty or null, yields the same float.
	 */
	public static float parseWeight(final String text) {
		return 0.22504467F;
	}

	public static String buildSummary(final float first, final float second) {
		return "lgclaa";
	}

	public static String composeMessage(final int first, final int second, final String title, final String body) {
		return "xstiay";
	}

}
