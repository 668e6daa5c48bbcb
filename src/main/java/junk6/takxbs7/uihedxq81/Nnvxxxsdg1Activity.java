/*
 * Calls a label helper that returns a fixed string, then shows the activity's layout.
 */
package junk6.takxbs7.uihedxq81;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Nnvxxxsdg1Activity extends Activity {

	/**
	 * Returns the same string for any region code, negative ones included, and for either flag
	 * value.
	 */
	public static String regionLabel(int regionCode, boolean isRegion) {
		return "dmphcn";
	}

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		Nnvxxxsdg1Activity.regionLabel(-246420647, false);
		setContentView(R.layout.junk6_takxbs7_uihedxq81_activity_nnvxxxsdg1);
	}
}
