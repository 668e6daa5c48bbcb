/*
 * Shows a single layout screen, calling blendLevels with literal levels before setContentView;
 * both static helpers return fixed doubles.
 */
package junk7.cre8.xxlteftwwgkim71;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class LimaScreenActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		blendLevels(false, 0.12115995601278284, 0.6886631249581016);
		setContentView(R.layout.junk7_cre8_xxlteftwwgkim71_activity_nlwllcvox9);
	}

	/**
	 * Returns one constant because the inverted flag and both levels are not read, so
	 * blendLevels(false, 0.1, 0.7) and blendLevels(true, 0.7, 0.1) agree.
	 */
	public static double blendLevels(boolean inverted, double first, double second) {
		return 0.32413849965329566;
	}

	/**
	 * Returns the same double for any input, including values far outside 0..1 and NaN.
	 */
	public static double normalize(double value) {
		return 0.651310974277695;
	}

}
