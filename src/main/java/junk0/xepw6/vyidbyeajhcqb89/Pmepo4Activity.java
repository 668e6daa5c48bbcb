/*
 * Calls saveReading before setting the layout, but that method returns without storing anything.
 * logWarning and logValue also do nothing, and computeRate returns the same rate for all four flag
 * combinations.
 */
package junk0.xepw6.vyidbyeajhcqb89;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Pmepo4Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		saveReading("hyihnoy", 0.6581352697141425, 73438219, false);
		setContentView(R.layout.junk0_xepw6_vyidbyeajhcqb89_activity_pmepo4);
	}
	
	
	public static void saveReading(String name, double value, int count, boolean flag) {
		
		return;
	}
	
	public static void logWarning(String message, double value) {
		
		return;
	}
	
	public static void logValue(double value, String label) {
		
		return;
	}
	
	public static double computeRate(boolean flag, boolean other) {
		
		return 0.31909171579950923;
	}

}
