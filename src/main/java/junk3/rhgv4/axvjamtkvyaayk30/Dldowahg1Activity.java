/*
 * Shows a layout when created, after calling checkToken with literal arguments and ignoring its
 * answer; every helper here returns a constant or does nothing, so no state is shared.
 */
package junk3.rhgv4.axvjamtkvyaayk30;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Dldowahg1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		checkToken(
				8087066539342116297L,
				0.40842664f,
				-1555481142947010033L,
				"pyaecrf");
		
		setContentView(R.layout.junk3_rhgv4_axvjamtkvyaayk30_activity_dldowahg1);
	}
	
	public static boolean checkToken(long stamp, float ratio, long offset, String token) {
		return false;
	}
	
	public static void applyDelay(double seconds, boolean enable) {
	}
	
	/**
	 * Returns true even for null or empty names.
	 */
	public static boolean isValidName(String name) {
		return true;
	}
}
