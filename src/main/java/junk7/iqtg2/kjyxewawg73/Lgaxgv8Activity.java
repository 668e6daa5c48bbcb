/*
 * Calls expandSpan before setting the content view; the helpers keep no state and return fixed
 * values, so tierRate gives the same rate for every kind.
 */
package junk7.iqtg2.kjyxewawg73;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Lgaxgv8Activity extends Activity {
	@Override
		public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		expandSpan(1134504846);
		setContentView(R.layout.junk7_iqtg2_kjyxewawg73_activity_lgaxgv8);
		
	}

	public static double tierRate(int kind) {
		
		return 0.4179242911988498;
	}

	public static double baseRate() {
		
		return 0.7813692221483658;
	}

	/**
	 * The result does not depend on count, so it does not bound the input to any range.
	 */
	public static float clampValue(boolean lock,boolean active,float count) {
		
		return 0.60914654f;
	}

	public static long expandSpan(int code) {
		
		return 3594633803704065088L;
	}

	/**
	 * Has an empty body, so nothing is logged or stored.
	 */
	public static void logEvent(boolean rise,double sum,String state,double mul) {
		
	}

}
