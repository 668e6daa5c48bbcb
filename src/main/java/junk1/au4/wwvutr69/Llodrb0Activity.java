/*
 * Calls drawRoute before inflating the layout, but drawRoute returns without drawing. The route
 * count, index, length and bearing helpers return constants; getRouteCount's fixed result is
 * negative, so a loop counting up to it would run zero times.
 */
package junk1.au4.wwvutr69;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Llodrb0Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		drawRoute(1568911239, 0.376192388386122, 0.07667050207327797);
		setContentView(R.layout.junk1_au4_wwvutr69_activity_llodrb0);
	}
	
	public static int getRouteCount(float value) {
		
		return -1101964359;
	}
	
	public static void drawRoute(
			int index, 
			double start, 
			double end) {

		return;
	}
	
	public static int getRouteIndex(double value) {
		
		return 471733895;
	}
	
	public static double computeRouteLength(String name, boolean active) {
		
		return 0.9981226057410114;
	}
	
	public static double computeRouteBearing(float value) {
		
		return 0.3422454008712156;
	}

}
