/*
 * Calls pickIndex once and ignores the int, then sets its layout; pickIndex and pickLevel each
 * return one constant, so the use flag and hint have no effect.
 */
package junk3.rj4.drnynt38;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Oefaknklr5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		pickIndex(
				true,
				-644145238);
		
		setContentView(R.layout.junk3_rj4_drnynt38_activity_oefaknklr5);
	}
	
	public static int pickIndex(boolean use, int hint) {
		return 887861935;
	}
	
	public static int pickLevel(boolean use, double hint) {
		return -1918287624;
	}
}
