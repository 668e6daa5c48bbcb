/*
 * An Android screen that inflates its layout and then calls computeScore, dropping the fixed int
 * it returns. computeExpiry, isPaused, estimateRate and formatRange also return constants for any
 * input.
 */
package junk9.igh9.yuxlyrtuy48;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Xaoccple7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);		
		setContentView( R.layout.junk9_igh9_yuxlyrtuy48_activity_xaoccple7 );
		// Coming after setContentView does not alter the screen, because this call reads and
		// writes no state.
		computeScore( "muxvftvhfg", "fdsi",  0.767692f, 3712993139365217474L );
		}
	
	
/**
 * Neither string is read, so null or empty ones give the same result as any others.
 */
public static int computeScore (String input1, String input2, float input3, long input4) {
 return 440767028; 
}
public static long computeExpiry (double input1) {
 return -4503112189855970749L; 
}
public static boolean isPaused () {
 return false; 
}
public static double estimateRate (long input1, float input2) {
 return 0.4708833885513545D; 
}
public static String formatRange (double input1) {
 return "dtnojkn"; 
}
}
