/*
 * Inflates its layout on creation and does nothing else. The static setup check returns false on
 * every call.
 */
package junk6.takxbs7.uihedxq81;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Tsmql10Activity extends Activity {

	/**
	 * onCreate does not call this check.
	 */
	public static boolean isSetupFinished() {
		return false;
	}

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.junk6_takxbs7_uihedxq81_activity_tsmql10);
	}
}
