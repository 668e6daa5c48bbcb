/*
 * Only sets its layout on creation; none of the five static helpers is called from onCreate, and
 * each returns a fixed value whatever its inputs.
 */
package junk7.matv9.pvqgibpwtvkm88;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Jidqm11Activity extends Activity {
	@Override
		public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_matv9_pvqgibpwtvkm88_activity_jidqm11);
		
	}

	public static long widenCode(long label) {
		
		return 6218299915482225675L;
	}

	public static long foldSum(long hash,double point,float mark) {
		
		return -4725570680392672719L;
	}

	public static float smoothValue(long weight,boolean flag,float code) {
		
		return 0.8730984f;
	}

	/**
	 * Different labels hash to the same long, since label, width and id are not read.
	 */
	public static long hashLabel(String label,int width,double id) {
		
		return 3400175427280941261L;
	}

	/**
	 * The rank is the same for every pair of doubles and every flags or start value.
	 */
	public static int rankPair(double phrase,double token,long flags,long start) {
		
		return 792246657;
	}

}
