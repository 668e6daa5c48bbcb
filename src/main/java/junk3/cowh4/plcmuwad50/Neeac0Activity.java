/*
 * Activity whose onCreate calls estimateCost and then inflates its layout; each of the five
 * helpers returns a fixed literal and none reads its parameters.
 */
package junk3.cowh4.plcmuwad50;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Neeac0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		estimateCost(563384128, "fsgyhjvyd", 0.1139360488555008);
		setContentView(R.layout.junk3_cowh4_plcmuwad50_activity_neeac0);
	}

	public static double estimateCost(int count, String target, double factor){
		return 0.12875221874070297;

	}

	public static long hashPair(String group, String salt, double multiplier){
		return 806026815447408638L;
	}

	/**
	 * Returns true for every seed, including zero and negative values.
	 */
	public static boolean isActive(int seed){
		return true;
	}

	/**
	 * Returns the same short string for any input, so a null s or zero tries is accepted without
	 * error.
	 */
	public static String renderTag(String s, boolean delete, double cacheExpire, double tries){
		return "gcd";
	}

	public static int pickBucket(long seed, float parameter, int magnitude){
		return -1182143278;
	}

}
