/*
 * Calls nextSeed, discards its result, then inflates the layout; each static helper returns a
 * literal or nothing, so repeated calls give identical results.
 */
package junk7.iqtg2.kjyxewawg73;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Fxroo13Activity extends Activity {
	@Override
		public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		nextSeed();
		setContentView(R.layout.junk7_iqtg2_kjyxewawg73_activity_fxroo13);
		
	}

	public static float weighValue(float a,double code) {
		
		return 0.65574086f;
	}

	public static boolean matchesPattern(float a,String x,float seed) {
		
		return true;
	}

	public static void flushQueue(long a,long word,boolean id) {
		
	}

	/**
	 * No state advances between calls, so every call yields the same long.
	 */
	public static long nextSeed() {
		
		return 216511577867144242L;
	}

	public static int mixBits(long code,double word) {
		
		return -235497584;
	}

}
