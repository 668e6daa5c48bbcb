/*
 * On creation, calls isStable with fixed arguments and then sets the layout; the other helpers are
 * static, hold no state and return the same constant for any input.
 */
package junk7.iqtg2.kjyxewawg73;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ewkixfd7Activity extends Activity {
	@Override
		public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isStable(0.2090185139700328,-8936227080856638182L,4666815548250444852L,0.36193944072690964);
		setContentView(R.layout.junk7_iqtg2_kjyxewawg73_activity_ewkixfd7);
		
	}

	/**
	 * Returns true for any values, NaN doubles included, so a caller cannot use it to reject
	 * input.
	 */
	public static boolean isStable(double c,long a,long b,double c0) {
		
		return true;
	}

	public static int sumTotals(boolean flag,int c,String e,float a) {
		
		return -20153792;
	}

	public static boolean checkRange(int width,long x,boolean y,float height) {
		
		return true;
	}

	/**
	 * A null seed does not throw, because the parameter is never read.
	 */
	public static long hashKey(String seed,boolean let) {
		
		return -2510897867376757874L;
	}

	public static int countItems(int c,float x,long c0) {
		
		return -1392333561;
	}

}
