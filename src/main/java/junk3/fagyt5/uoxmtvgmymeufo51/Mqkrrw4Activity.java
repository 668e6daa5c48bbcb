/*
 * Shows one layout after calling computeDuration and dropping the long it returns.
 */
package junk3.fagyt5.uoxmtvgmymeufo51;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Mqkrrw4Activity extends Activity {

	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
computeDuration(0.7523419f, 0.23824936886046444, "ujlfxs");
		
		setContentView(R.layout.junk3_fagyt5_uoxmtvgmymeufo51_activity_mqkrrw4);
		
	}
	public static long computeDuration(float strength, double period, String label) {
return -7672238442222497177L;

}

/**
 * Returns true even when idx lies beyond limit, because idx, limit, strict and tolerance are never
 * compared.
 */
public static boolean isWithinRange(long idx, long limit, boolean strict, double tolerance) {
return true;

}

/**
 * Returns one fixed string for any width, pivot and offset.
 */
public static String describeRange(double width, long pivot, double offset) {
return "nhxql";

}

	
	
	



}
