/*
 * Calls a static helper that returns a constant, then shows a fixed layout when the activity
 * starts.
 */
package junk6.takxbs7.uihedxq81;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Bjiepm5Activity extends Activity {

	/**
	 * Returns the same int for any ratio, because the argument is never read.
	 */
	public static int computeIntroCode(double ratio) {
		return -1577308842;
	}

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		Bjiepm5Activity.computeIntroCode(0.5152337239118668);
		setContentView(R.layout.junk6_takxbs7_uihedxq81_activity_bjiepm5);
	}
}
