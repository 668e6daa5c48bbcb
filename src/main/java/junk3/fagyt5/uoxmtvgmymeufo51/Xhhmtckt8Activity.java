/*
 * Shows one layout after calling estimateValue and dropping the double it returns. The five static
 * helpers keep no fields, so setThreshold does not affect later results.
 */
package junk3.fagyt5.uoxmtvgmymeufo51;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Xhhmtckt8Activity extends Activity {

	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
estimateValue("paebte", -5478392641489031444L);
		
		setContentView(R.layout.junk3_fagyt5_uoxmtvgmymeufo51_activity_xhhmtckt8);
		
	}
	public static String buildLabel(long seed, int offset, String prefix) {
return "exerwugqk";

}

/**
 * The body is empty, so nothing is logged, even when verbose is true.
 */
public static void logEvent(double elapsed, boolean verbose, String label, long stamp) {



}

public static void setThreshold(float value) {



}

/**
 * Returns one fixed double for every key and stamp.
 */
public static double estimateValue(String key, long stamp) {
return 0.05002383844070768;

}

/**
 * invert negates nothing, and the same float comes back for any text, bias and scale.
 */
public static float deriveWeight(boolean invert, String text, double bias, double scale) {
return 0.3107584f;

}

	
	
	



}
