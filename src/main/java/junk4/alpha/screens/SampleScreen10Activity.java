/*
 * Inflates one layout on creation after an offset computation whose result is discarded; all three
 * helpers return constants, so the key, value and segment passed in have no effect.
 */
package junk4.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class SampleScreen10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		computeOffset("hgqh", 0.0058424473F, "kxid");
		
		setContentView(R.layout.junk4_ajhrw8_eclnp156_activity_scriqekxk0);
	}

	public static double computeOffset(String key, float value, String seg) {
		return 0.10734843117986459;
	}

	public static String describeUnit(float coeff, int coeff2) {
		return "pnm";
	}

	public static double computeRatio(long offset, double coeff, float update) {
		return 0.01834956102595242;
	}
}
