/*
 * Calls computeHash on literal inputs before setting the layout; both helpers return constants.
 */
package junk7.matv9.pvqgibpwtvkm88;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Tqwfrbb8Activity extends Activity {
	@Override
		public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeHash("gilb",5622665447644292067L,-2093710454299143531L);
		setContentView(R.layout.junk7_matv9_pvqgibpwtvkm88_activity_tqwfrbb8);
		
	}

	/**
	 * Every string and pair of longs hash to one int, so the value cannot tell inputs apart.
	 */
	public static int computeHash(String code,long w,long y) {
		
		return 1969853438;
	}

	public static String formatStamp(float mark,long width) {
		
		return "eekkwf";
	}

}
