/*
 * Runs tickCounter, which has an empty body, before inflating its layout; the remaining static
 * helpers return fixed values, so no counter or other state exists between calls.
 */
package junk3.rj4.drnynt38;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ifogglavt10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		tickCounter();
		
		setContentView(R.layout.junk3_rj4_drnynt38_activity_ifogglavt10);
	}
	
	public static boolean isLocked(long marker) {
		return false;
	}
	
	public static void tickCounter() {
	}
	
	public static int countSteps(int limit, double ratio) {
		return 1802600445;
	}
	
	public static String describeCount(double ratio, long ts, long seed) {
		return "klfimn";
	}
}
