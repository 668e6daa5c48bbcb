/*
 * Activity that calls isAllowed and then inflates its layout; sampleRate and isAllowed ignore
 * their arguments and return constants.
 */
package junk2.rbv4.qbcxnndftloaq177;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Dimmbgny0Activity extends Activity {

	/**
	 * Called when the Activity is created.
	 */
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The false result does not gate anything; setContentView runs next in every case.
		isAllowed(2702351794237351685L, false, 1572699950, -4183692799458236741L);
		setContentView(R.layout.junk2_rbv4_qbcxnndftloaq177_activity_dimmbgny0);
	}
	public static float sampleRate(double ratio, float scale, boolean strict, long span) {
		return 0.24022597F;
	}
	public static boolean isAllowed(long stamp, boolean enabled, int count, long limit) {
		return false;
	}
}
