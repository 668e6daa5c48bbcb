/*
 * Calls applyThreshold, which has an empty body, then sets the layout; isBelowThreshold returns
 * false for every value, NaN included, as no threshold is stored.
 */
package junk3.ulwqj5.rryevvo44;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Npnrutrgl2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		applyThreshold(
				0.6537277973223623);
		
		setContentView(R.layout.junk3_ulwqj5_rryevvo44_activity_npnrutrgl2);
	}
	
	public static boolean isBelowThreshold(double value) {
		return false;
	}
	
	public static void applyThreshold(double value) {
	}
}
