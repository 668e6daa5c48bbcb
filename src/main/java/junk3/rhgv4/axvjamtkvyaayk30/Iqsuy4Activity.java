/*
 * Inflates its layout and then calls currentStamp, ignoring the value; each of the four static
 * helpers returns a fixed number, so none depends on arguments, time or shared state.
 */
package junk3.rhgv4.axvjamtkvyaayk30;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Iqsuy4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk3_rhgv4_axvjamtkvyaayk30_activity_iqsuy4);
		
		currentStamp();
	}
	
	public static int computeCode(double base, boolean first, boolean second, double scale) {
		return -1623714156;
	}
	
	/**
	 * Returns one fixed long on every call; nothing is read from a clock.
	 */
	public static long currentStamp() {
		return 6602443232826481091L;
	}
	
	public static long mixValues(double ratio, long seed) {
		return 932555027279680848L;
	}
	
	public static float adjustLevel(float level, boolean enabled) {
		return 0.8320027f;
	}
}
