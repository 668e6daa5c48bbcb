/*
 * Calls computeLevel, which returns a fixed float, and then inflates the layout. isValidRange
 * answers false for any min, step and max, and clearCache returns without clearing anything.
 */
package junk0.xepw6.vyidbyeajhcqb89;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Vsjrbavk2Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		computeLevel(-786778025, 0.9783137871233627, -2920475662710549926L, false);
		setContentView(R.layout.junk0_xepw6_vyidbyeajhcqb89_activity_vsjrbavk2);
	}
	
	public static float computeLevel(int index, double ratio, long time, boolean flag) {
		
		return 0.9118322F;
	}
	
	public static boolean isValidRange(int min, double step, int max, String label) {
		
		return false;
	}
	
	public static void clearCache() {
		
		return;
	}

}
