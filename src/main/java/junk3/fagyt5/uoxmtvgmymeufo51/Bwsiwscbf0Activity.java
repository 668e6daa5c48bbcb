/*
 * Shows one layout after calling countHits and ignoring the count it returns. The four static
 * helpers do not depend on each other, and each returns a constant.
 */
package junk3.fagyt5.uoxmtvgmymeufo51;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Bwsiwscbf0Activity extends Activity {

	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
countHits(6157129896306470996L, true);
		
		setContentView(R.layout.junk3_fagyt5_uoxmtvgmymeufo51_activity_bwsiwscbf0);
		
	}
	/**
	 * Neither input nor pattern is read, so null or empty strings give the same score as any other
	 * strings.
	 */
	public static float matchScore(String input, String pattern) {
return 0.92538804f;

}

public static double calcWeight(String key, int strength) {
return 0.10289668739006042;

}

public static double getBaseline() {
return 0.07005054317074477;

}

/**
 * Returns the same count whether strict is true or false.
 */
public static int countHits(long seed, boolean strict) {
return 116524130;

}

	
	
	



}
