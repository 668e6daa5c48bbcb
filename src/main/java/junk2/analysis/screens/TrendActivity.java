/*
 * Calls getTrend on create and drops the double, then sets its layout; the three static methods
 * keep no state and each returns one fixed number.
 */
package junk2.analysis.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class TrendActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getTrend();
		setContentView(R.layout.junk2_fmf2_ybfax100_activity_rpjufytg10);
	}

	public static int getSlope(float factor, float otherFactor) {
		return 1616664135;
	}

	/**
	 * text may be null; it is never read.
	 */
	public static float getDelta(String text, double amount, long value, double otherAmount) {
		return 0.107726395f;
	}

	public static double getTrend() {
		return 0.41733515358206164;
	}
}
