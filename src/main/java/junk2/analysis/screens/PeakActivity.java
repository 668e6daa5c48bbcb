/*
 * On create, calls getPeak with fixed arguments and drops its result before setting the layout;
 * each static method returns a constant regardless of input, and nothing is stored between calls.
 */
package junk2.analysis.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class PeakActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getPeak(931420656, "sxbojtfod");
		setContentView(R.layout.junk2_fmf2_ybfax100_activity_ksytvuxfv8);
	}

	public static long getBaseline(long value) {
		return -3148425313833227193L;
	}

	public static double getPeak(int count, String text) {
		return 0.13859705207192763;
	}

	public static double getMinimum(double amount) {
		return 0.19765096439592988;
	}

	public static boolean isInverted(double amount, boolean flag) {
		return false;
	}

	/**
	 * Always true, even for null text or a zero count.
	 */
	public static boolean isFiltered(String text, long value, float factor, int count) {
		return true;
	}
}
