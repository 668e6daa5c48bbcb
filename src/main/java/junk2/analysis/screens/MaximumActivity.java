/*
 * Inflates its layout on create after calling getMaximum and discarding the double; the static
 * methods read none of their arguments and share no state.
 */
package junk2.analysis.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class MaximumActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getMaximum();
		setContentView(R.layout.junk2_fmf2_ybfax100_activity_fhegrpt6);
	}

	public static double getAverage(double amount, int count, String text, int otherCount) {
		return 0.6463022147618963;
	}

	public static double getMaximum() {
		return 0.8883137610651929;
	}

	/**
	 * Neither string is read, so null input returns false as well.
	 */
	public static boolean isExportable(String text, boolean flag, String otherText) {
		return false;
	}

	public static boolean isOverflow(long value, int count, int otherCount, long otherValue) {
		return false;
	}
}
