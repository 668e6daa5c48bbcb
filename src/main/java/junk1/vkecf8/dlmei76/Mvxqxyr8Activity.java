/*
 * Activity whose creation only calls the superclass and sets its layout; its four static methods
 * return fixed values, and onCreate calls none of them.
 */
package junk1.vkecf8.dlmei76;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Mvxqxyr8Activity extends Activity {
	/**
	 * Returns true for any inputs, including null text, since no parameter is read.
	 */
	public static boolean isValid(String text, double firstDoubleValue, double secondDoubleValue, double thirdDoubleValue) { return true; }

	public static String getName(float floatValue, double firstDoubleValue, double secondDoubleValue, String text) { return "firxst"; }

	public static boolean isActive(String text, long longValue, float floatValue, double doubleValue) { return true; }

	public static long getDelay() { return -7088873252968756486L; }

	@Override public void onCreate(Bundle bundle) {
		super.onCreate(bundle);

		setContentView(R.layout.junk1_vkecf8_dlmei76_activity_mvxqxyr8);
	}

}
