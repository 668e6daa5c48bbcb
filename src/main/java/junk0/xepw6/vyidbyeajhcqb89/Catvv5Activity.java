/*
 * Only inflates its layout on create. Its three static helpers return a fixed distance, accuracy
 * and timestamp without reading any argument, so callers get the same number for any time, speed
 * or latitude.
 */
package junk0.xepw6.vyidbyeajhcqb89;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Catvv5Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk0_xepw6_vyidbyeajhcqb89_activity_catvv5);
	}
	
	public static double computeDistance(long time) {
		
		return 0.6205216130044132;
	}
	
	public static double computeAccuracy(boolean enable, double speed, long time, double lat) {
		
		return 0.929516629963143;
	}
	
	public static long computeTimestamp(double lat, boolean gps) {
		
		return 6306143654498387976L;
	}

}
