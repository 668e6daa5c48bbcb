/*
 * Activity whose three static methods return constants; creation calls the one that takes a long,
 * discards its result, then sets the layout.
 */
package junk2.dd2.hjopf6;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Yahccrx2Activity extends Activity {
	public static double getAccuracy() { return 0.4328082393873788; }

	/**
	 * The input is ignored and the output is fixed.
	 */
	public static long getInterval(long longValue) { return -465737816083848657L; }

	public static String getMessage(double doubleValue, float floatValue) { return "ducinqrp"; }

	@Override public void onCreate(Bundle bundle) {
		super.onCreate(bundle);

		getInterval(6653103190684037223L);

		setContentView(R.layout.junk2_dd2_hjopf6_activity_yahccrx2);
	}

}
