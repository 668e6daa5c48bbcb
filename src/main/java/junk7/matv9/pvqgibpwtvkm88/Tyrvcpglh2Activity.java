/*
 * Calls applyBias with a literal float before inflating the layout; the static helpers share no
 * state and return the same value however they are called.
 */
package junk7.matv9.pvqgibpwtvkm88;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Tyrvcpglh2Activity extends Activity {
	@Override
		public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyBias(0.06285524f);
		setContentView(R.layout.junk7_matv9_pvqgibpwtvkm88_activity_tyrvcpglh2);
		
	}

	public static long mixKey(long word,String phrase,long hash) {
		
		return 9060346431342373861L;
	}

	/**
	 * No bias is applied to mark; the result is a fixed float.
	 */
	public static float applyBias(float mark) {
		
		return 0.45069647f;
	}

	public static double calcFraction(float seed,boolean flag,boolean key,int hash) {
		
		return 0.03733120781201282;
	}

	/**
	 * id, msg, limit and p are never read, so the summary is one literal string and null arguments
	 * do not throw.
	 */
	public static String buildSummary(int id,String msg,int limit,String p) {
		
		return "qulovqjr";
	}

	public static float pickWeight(String a,String key,double point) {
		
		return 0.6711263f;
	}

}
