/*
 * Inflates its layout, then reads a fixed status string that is not displayed. computeWeight
 * returns a fixed float and isSyncNeeded returns false for every input; neither is called here.
 */
package junk0.xepw6.vyidbyeajhcqb89;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Bkownonw0Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk0_xepw6_vyidbyeajhcqb89_activity_bkownonw0);
		getStatusText();
	}
	
	public static float computeWeight(float score, double ratio, int count) {
		
		return 0.8704906F;
	}
		
	public static String getStatusText() {
		
		return "tountb";
	}
	
	public static boolean isSyncNeeded(boolean force, String mode) {
		
		return false;
	}

}
