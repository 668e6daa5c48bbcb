/*
 * Activity that passes fixed values to an empty static helper during creation and then sets its
 * layout; the other two static methods return constants.
 */
package junk1.wkto3.hmghwuipnehw4;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Yxivdpaag4Activity extends Activity {
	/**
	 * Returns false for either flag value.
	 */
	public static boolean isLocked(boolean flag) { return false; }

	public static void applyConfig(double doubleValue, long longValue, String text) {}

	public static long getStamp(String firstText, double doubleValue, String secondText) { return -5550843672960544479L; }

	@Override public void onCreate(Bundle bundle) {
		super.onCreate(bundle);

		applyConfig(0.6123673539626286, 7287286941830178904L, "wwugvje");

		setContentView(R.layout.junk1_wkto3_hmghwuipnehw4_activity_yxivdpaag4);
	}

}
