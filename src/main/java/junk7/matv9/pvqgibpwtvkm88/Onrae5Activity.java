/*
 * Calls isActive, discards its false result and then sets the layout; the formatting and
 * conversion helpers return literals unrelated to their arguments.
 */
package junk7.matv9.pvqgibpwtvkm88;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Onrae5Activity extends Activity {
	@Override
		public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isActive();
		setContentView(R.layout.junk7_matv9_pvqgibpwtvkm88_activity_onrae5);
	}

	/**
	 * Neither double appears in the returned string.
	 */
	public static String formatPair(double x,double value) {
		
		return "xupfmwq";
	}

	/**
	 * No conversion happens; every offset, NaN included, returns the same long.
	 */
	public static long toMillis(double offset) {
		
		return 4341682657818842134L;
	}

	public static String renderCode(double limit,int word) {
		
		return "txesiskgh";
	}

	public static boolean isActive() {
		
		return false;
	}

	public static double weighScore(boolean word,double id,String y) {
		
		return 0.8655589301021691;
	}

}
