/*
 * Parses a short text into a timestamp before setting its layout, but parseTimestamp returns the
 * same long for any text, including null. computeFactor and isExportReady also return constants
 * whatever they receive.
 */
package junk0.xepw6.vyidbyeajhcqb89;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Uuffwe3Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		parseTimestamp("pkd");
		setContentView(R.layout.junk0_xepw6_vyidbyeajhcqb89_activity_uuffwe3);
		
	}
	
	public static long parseTimestamp(String text) {
		
		return 1639584005494300666L;
	}
	
	public static double computeFactor(int count, String label, int offset) {
		
		return 0.9568972901827137;
	}
	
	public static boolean isExportReady(boolean force, float limit) {
		
		return true;
	}
}
