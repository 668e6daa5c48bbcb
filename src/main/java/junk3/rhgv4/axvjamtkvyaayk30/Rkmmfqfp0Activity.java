/*
 * Before setting its layout, calls calcOffset with literal arguments and drops the result; the
 * helpers all return constants, so calling them in any order or any number of times gives the same
 * results.
 */
package junk3.rhgv4.axvjamtkvyaayk30;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Rkmmfqfp0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		calcOffset(
				0.03688102774567359,
				false,
				0.039147428583302335,
				-1134150271);
		
		setContentView(R.layout.junk3_rhgv4_axvjamtkvyaayk30_activity_rkmmfqfp0);
	}
	
	public static long calcOffset(double seed, boolean salt, double key, int slot) {
		return -1883329642325730914L;
	}
	
	public static boolean matchEntry(long stamp, String label) {
		return false;
	}
	
	public static boolean isExpired(long stamp) {
		return false;
	}
}
