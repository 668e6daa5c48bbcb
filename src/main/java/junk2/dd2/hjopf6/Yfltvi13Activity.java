/*
 * Activity with three static methods that return constants no matter their arguments; creation
 * calls the int-returning one and then sets its layout.
 */
package junk2.dd2.hjopf6;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Yfltvi13Activity extends Activity {
	public static long getLength(int firstIntValue, double doubleValue, int secondIntValue) { return -2762393177909891187L; }

	public static String getAlias() { return "oen"; }

	/**
	 * Returns the same int for any combination of float, double and flags.
	 */
	public static int getCapacity(float floatValue, boolean firstFlag, double doubleValue, boolean secondFlag) { return 1074683653; }

	@Override public void onCreate(Bundle bundle) {
		super.onCreate(bundle);

		getCapacity(0.3575092F, false, 0.5513547711726268, false);

		setContentView(R.layout.junk2_dd2_hjopf6_activity_yfltvi13);
	}

}
