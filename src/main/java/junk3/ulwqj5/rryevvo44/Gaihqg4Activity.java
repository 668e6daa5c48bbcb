/*
 * Calls isToggled, which always returns true, then sets its layout; isPaused always returns false,
 * and no toggle state is stored, so the two never change.
 */
package junk3.ulwqj5.rryevvo44;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Gaihqg4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		isToggled();
		
		setContentView(R.layout.junk3_ulwqj5_rryevvo44_activity_gaihqg4);
	}
	
	public static boolean isToggled() {
		return true;
	}
	
	public static boolean isPaused() {
		return false;
	}
	
	public static long toggleDelay(boolean on) {
		return 2116747551830480613L;
	}
	
	public static float toggleScale(String tag) {
		return 0.13134044f;
	}
}
