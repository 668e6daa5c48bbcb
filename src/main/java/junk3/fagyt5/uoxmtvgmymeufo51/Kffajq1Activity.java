/*
 * Sets one layout after calling isAccepted and ignoring its result. All three static helpers
 * return constants.
 */
package junk3.fagyt5.uoxmtvgmymeufo51;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Kffajq1Activity extends Activity {

	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
isAccepted(601652613165515851L, 0.415889627231364, "cjboneg", false);
		
		setContentView(R.layout.junk3_fagyt5_uoxmtvgmymeufo51_activity_kffajq1);
		
	}
	/**
	 * Returns true for every input, even with strict set or a null key.
	 */
	public static boolean isAccepted(long stamp, double level, String key, boolean strict) {
return true;

}

/**
 * factor and offset are not used, so the level is the same for every call.
 */
public static int computeLevel(double factor, int offset) {
return -1451633075;

}

public static int getRevision() {
return -1447098574;

}

	
	
	



}
