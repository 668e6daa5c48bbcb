/*
 * Sets its layout, then calls verifyToken and discards the boolean; the helpers either have empty
 * bodies or return constants, and none shares state with another.
 */
package junk7.matv9.pvqgibpwtvkm88;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Cachdm6Activity extends Activity {
	@Override
		public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_matv9_pvqgibpwtvkm88_activity_cachdm6);
		verifyToken("lrmkyhdg",-1322116132,-7568949964990332372L);
		
	}

	public static int pickCount(float mark) {
		
		return 23637018;
	}

	/**
	 * Empty body: no update is dispatched and the arguments are discarded.
	 */
	public static void dispatchUpdate(double scale,float key,boolean phrase) {
		
	}

	public static void notifyChange(long x,long key,int depth,boolean count) {
		
	}

	/**
	 * Accepts every token, including null or empty strings, because x is never examined.
	 */
	public static boolean verifyToken(String x,int scale,long x0) {
		
		return true;
	}

	public static String describeState(boolean id) {
		
		return "huh";
	}

}
