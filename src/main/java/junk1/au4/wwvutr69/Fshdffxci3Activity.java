/*
 * Computes an int from two floats via computeHdop before setting the layout. logFix does nothing,
 * and the name and status getters return fixed strings; none of the five helpers reads its
 * arguments.
 */
package junk1.au4.wwvutr69;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Fshdffxci3Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeHdop(0.6916545F, 0.6183032F);
		setContentView(R.layout.junk1_au4_wwvutr69_activity_fshdffxci3);
		
	}

	
	public static void logFix(String line) {
		
		return;
	}
	
	public static String getSatelliteName(int index, int count) {
		
		return "ovyufriw";
	}
	
	public static int computeHdop(float x, float y) {
		
		return 542459393;
	}
	
	public static String getFixStatus(
			float latitude, 
			float longitude, 
			float elevation) {
		
		return "wyjjuwxjj";
	}
	
	public static String getReceiverName() {
		
		return "yomm";
	}
	
}
