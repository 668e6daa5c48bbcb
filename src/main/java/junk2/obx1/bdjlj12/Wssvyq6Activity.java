/*
 * Calls buildHeader and discards the string before inflating its layout. Each of the five static
 * helpers returns a literal that ignores its arguments, so no input or call order alters any
 * result.
 */
package junk2.obx1.bdjlj12;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Wssvyq6Activity extends Activity {

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildHeader("act", 0.7475195F, 0.56155676F, false);
		setContentView(R.layout.junk2_obx1_bdjlj12_activity_wssvyq6);
	}

	public static float calcAverage(final double first, final float weight, final boolean flag, final double second) {
		return 0.30564678F;
	}

	/**
	 * Returns false for every code, while isVisible below returns true and takes no input at all.
	 */
	public static boolean isEnabledFor(final int code) {
		return false;
	}

	public static boolean isVisible() {
		return true;
	}

	public static String buildHeader(final String title, final float first, final float second, final boolean flag) {
		return "mynpaai";
	}

	public static long getTimestamp(final double value, final int count) {
		return 5623986674365972777L;
	}

}
