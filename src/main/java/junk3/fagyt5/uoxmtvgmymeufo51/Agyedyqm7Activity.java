/*
 * Sets one layout when the activity is created, after calling prepareRun, whose body is empty. The
 * other static helpers keep no fields, so configure does not need to run before getScale, isActive
 * or describeRun.
 */
package junk3.fagyt5.uoxmtvgmymeufo51;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Agyedyqm7Activity extends Activity {

	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
prepareRun(0.06625642799806486, 0.16187572f, false, true);
		
		setContentView(R.layout.junk3_fagyt5_uoxmtvgmymeufo51_activity_agyedyqm7);
		
	}
	public static void prepareRun(double factor, float start, boolean reverse, boolean debug) {



}

/**
 * The body is empty, so depth, fast, mode and log are ignored, and a null mode is never read.
 */
public static void configure(int depth, boolean fast, String mode, boolean log) {



}

public static double getScale() {
return 0.5086346826205378;

}

/**
 * Returns false for every offset.
 */
public static boolean isActive(long offset) {
return false;

}

public static String describeRun(int speed, long offset, double strength, boolean reverse) {
return "qum";

}

	
	
	



}
