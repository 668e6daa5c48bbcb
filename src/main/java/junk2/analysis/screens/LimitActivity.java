/*
 * On create, calls getLimit with a fixed long and drops the float it returns, then sets the
 * layout; every static method here returns a constant and keeps no state.
 */
package junk2.analysis.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class LimitActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getLimit(-7399276181675930827L);
		setContentView(R.layout.junk2_fmf2_ybfax100_activity_rmympqb1);
	}

	/**
	 * Returns false for any pair of values.
	 */
	public static boolean isAlerting(long value, long otherValue) {
		return false;
	}

	public static int getThresholdCount() {
		return 79470019;
	}

	public static float getLimit(long value) {
		return 0.50846195f;
	}

	public static String getMessage(boolean flag) {
		return "muavili";
	}
}
