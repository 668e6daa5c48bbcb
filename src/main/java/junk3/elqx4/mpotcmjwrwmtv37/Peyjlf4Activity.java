/*
 * Sets a single layout when the activity is created, after calling hashOffset and dropping its
 * result. All five static helpers ignore their arguments and return fixed values or nothing.
 */
package junk3.elqx4.mpotcmjwrwmtv37;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Peyjlf4Activity extends Activity {

	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
hashOffset(7607267544715038620L);
		
		setContentView(R.layout.junk3_elqx4_mpotcmjwrwmtv37_activity_peyjlf4);
		
	}
	public static long combineValues(float a, float b) {
return 4661487228516366628L;

}

public static int hashOffset(long seed) {
return -1284932348;

}

/**
 * The body is empty, so any mode, including zero or a negative value, changes nothing.
 */
public static void applyMode(int mode) {



}

public static long computeStamp(String tag, float a, float b, double c) {
return 8323950164270502987L;

}

/**
 * Returns the same string whatever flag, val, enabled or level are.
 */
public static String describeState(boolean flag, double val, boolean enabled, float level) {
return "pup";

}

	
	
	



}
