/*
 * Calls applyMode before inflating the activity layout; every static helper here either does
 * nothing or returns a constant regardless of input, and none reads or writes fields.
 */
package junk7.iqtg2.kjyxewawg73;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Cnbdfvxxx5Activity extends Activity {
	@Override
		public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// applyMode has an empty body, so running it before setContentView has no effect on the
		// view.
		applyMode(-53908570);
		setContentView(R.layout.junk7_iqtg2_kjyxewawg73_activity_cnbdfvxxx5);
		
	}

	public static String labelFor(double a,double value,int zoom) {
		
		return "avmgoidmp";
	}

	public static void resetState() {
		
	}

	public static float readLevel() {
		
		return 0.9248795f;
	}

	public static void applyMode(int flags) {
		
	}

	public static double readRatio() {
		
		return 0.4601243035659397;
	}

}
