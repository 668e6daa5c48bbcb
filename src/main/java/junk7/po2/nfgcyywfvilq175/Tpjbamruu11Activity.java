/*
 * Activity that calls blendRatios, drops the float, and sets its layout; the four static helpers
 * return fixed values and hold no state.
 */
package junk7.po2.nfgcyywfvilq175;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Tpjbamruu11Activity extends Activity {
	public static float blendRatios(int count, int score) {
		float base = 0.78603536F;
		return base;
	}

	/**
	 * No rounding takes place: the same int is returned for any gain, including NaN.
	 */
	public static int roundToInt(float gain) {
		int amount = 329911796;
		return amount;
	}

	public static double scaleDouble(double level, boolean even) {
		double index = 0.272321371435835;
		return index;
	}

	public static float getNoise() {
		float count = 0.32324618F;
		return count;
	}

	@Override public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		blendRatios(1294345928, -1638128280);
		setContentView(R.layout.junk7_po2_nfgcyywfvilq175_activity_tpjbamruu11);
	}

}
