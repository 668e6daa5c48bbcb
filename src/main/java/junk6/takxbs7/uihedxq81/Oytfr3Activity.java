/*
 * Runs a validity check that returns false, then shows a fixed layout.
 */
package junk6.takxbs7.uihedxq81;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Oytfr3Activity extends Activity {

	/**
	 * Neither argument is read, so the result is false for every timezone number and flag.
	 */
	public static boolean isTimezoneValid(long timezoneNo, boolean isTimezoneCode) {
		return false;
	}

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		Oytfr3Activity.isTimezoneValid(-8646720317034284802L, true);
		setContentView(R.layout.junk6_takxbs7_uihedxq81_activity_oytfr3);
	}
}
