/*
 * Activity that calls a static method returning a fixed string before setting its layout; both
 * static methods ignore their parameters and return constants.
 */
package junk1.vkecf8.dlmei76;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Nynmpey4Activity extends Activity {
	/**
	 * Returns false whatever is passed.
	 */
	public static boolean isVisible(boolean flag, String text, long longValue) { return false; }

	public static String getCode(int intValue, long longValue, float floatValue, double doubleValue) { return "sfrd"; }

	@Override public void onCreate(Bundle bundle) {
		super.onCreate(bundle);

		getCode(739752621, 7932533207608031239L, 0.6069665F, 0.9031170231072684);

		setContentView(R.layout.junk1_vkecf8_dlmei76_activity_nynmpey4);
	}

}
