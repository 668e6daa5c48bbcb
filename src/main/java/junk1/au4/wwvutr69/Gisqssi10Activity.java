/*
 * Calls isMoving before inflating its layout. The four boolean checks give fixed answers, true for
 * isMoving and isStale and false for isTracking and isInRange, whatever values, times or intervals
 * are passed.
 */
package junk1.au4.wwvutr69;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Gisqssi10Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isMoving(0.99397314F, -1633609005846879578L);
		setContentView(R.layout.junk1_au4_wwvutr69_activity_gisqssi10);
	}
	
	public static boolean isTracking() {
		
		return false;
	}
	
	public static boolean isInRange(String value, long min, long max) {
		
		return false;
	}
	
	public static boolean isStale(long time, long interval) {
		
		return true;
	}
	
	public static boolean isMoving(float value, long time) {
		
		return true;
	}

}
