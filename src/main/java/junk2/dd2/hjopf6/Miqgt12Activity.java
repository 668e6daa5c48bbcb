/*
 * Activity with three static methods that return constants without reading their arguments;
 * creation calls the string-returning one first, then sets the layout.
 */
package junk2.dd2.hjopf6;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Miqgt12Activity extends Activity {
	/**
	 * Returns the same string for any text, null included.
	 */
	public static String getKey(long longValue, int intValue, String text, boolean flag) { return "rjntv"; }

	public static long getDuration() { return 8745948117342055383L; }

	public static int getPriority(double firstDoubleValue, boolean flag, double secondDoubleValue) { return 1588940241; }

	@Override public void onCreate(Bundle bundle) {
		super.onCreate(bundle);

		getKey(-8235252212264820081L, -1511957917, "orxlpsdyiv", false);

		setContentView(R.layout.junk2_dd2_hjopf6_activity_miqgt12);
	}

}
