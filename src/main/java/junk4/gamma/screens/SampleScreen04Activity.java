/*
 * Inflates its layout, then computes a load value and drops it; the computation returns one
 * constant regardless of error bound, name, record or threshold.
 */
package junk4.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class SampleScreen04Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_bnv1_ubhblrekh143_activity_ffgbclmg1);
		
		computeLoad(0.7592908000479538, "kalrovlg", 1064999482, 0.15480387F);
	}

	public static double computeLoad(double maxerr, String name, int record, float threshold) {
		return 0.050874096824459536;
	}
}
