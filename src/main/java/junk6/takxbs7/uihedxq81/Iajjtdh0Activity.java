/*
 * On creation, calls a helper that returns a constant and then inflates a fixed layout.
 */
package junk6.takxbs7.uihedxq81;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Iajjtdh0Activity extends Activity {

	/**
	 * Returns the same int whether the flag is true or false.
	 */
	public static int resolveOptionsCode(boolean isOption) {
		return 721560403;
	}

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		Iajjtdh0Activity.resolveOptionsCode(true);
		setContentView(R.layout.junk6_takxbs7_uihedxq81_activity_iajjtdh0);
	}
}
