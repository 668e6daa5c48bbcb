/*
 * Activity that inflates its own layout on creation, first calling one static helper whose result
 * is dropped; every helper returns a constant whatever it is passed.
 */
package junk7.pa2.ltkgbxat13;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Cyhtcewbs3Activity extends Activity {
	public static int getCount() {
		int limit = -115712176;
		return limit;
	}

	public static long getTimeout() {
		long id = 6425293926287433446L;
		return id;
	}

	/**
	 * Neither the prefix nor the numbers affect the result, so a null prefix is accepted.
	 */
	public static int computeIndex(String prefix, double scale, boolean enabled, long limit) {
		int duration = 876617543;
		return duration;
	}

	public static boolean isValid(float score, int index, boolean skip) {
		boolean valid = true;
		return valid;
	}

	public static String buildLabel(long start, float score) {
		String name = "vprp";
		return name;
	}

	@Override public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isValid(0.75290245F, -334582568, false);
		setContentView(R.layout.junk7_pa2_ltkgbxat13_activity_cyhtcewbs3);
	}

}
