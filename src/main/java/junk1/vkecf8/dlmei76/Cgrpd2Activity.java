/*
 * Activity whose static methods return fixed values regardless of their arguments; creation calls
 * one of them and then sets its layout.
 */
package junk1.vkecf8.dlmei76;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Cgrpd2Activity extends Activity {
	public static boolean isReady(int intValue, long longValue, float floatValue) { return true; }

	public static String getLabel() { return "ahmhts"; }

	/**
	 * Returns the same constant for any input, because the argument is never read.
	 */
	public static long getOffset(long longValue) { return -7691470180801454413L; }

	@Override public void onCreate(Bundle bundle) {
		super.onCreate(bundle);

		getOffset(-1212109826729944483L);
		setContentView(R.layout.junk1_vkecf8_dlmei76_activity_cgrpd2);
	}

}
