/*
 * Inflates the layout first, then computes a waypoint id that is not kept. The waypoint helpers
 * return a fixed id, radius and time for any input, and markWaypoint takes no action.
 */
package junk1.au4.wwvutr69;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Lasbbw9Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk1_au4_wwvutr69_activity_lasbbw9);
	    computeWaypointId(1783976269, true);
	}
	
	public static long computeWaypointId(int index, boolean active) {
		
		return -3102301403216257675L;
	}
	
	public static float getWaypointRadius(int index) {
		
		return 0.9834825F;
	}
	
	public static long getWaypointTime(float value) {
		
		return 8962977229533434261L;
	}
	
	public static void markWaypoint(boolean active, double index) {
	    
	    return;
	}

}
