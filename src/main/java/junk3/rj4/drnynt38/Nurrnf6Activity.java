/*
 * Calls readRatio before setting the layout and ignores its constant; isMatch, readTitle and
 * logEvent likewise return fixed values or do nothing.
 */
package junk3.rj4.drnynt38;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Nurrnf6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		readRatio();
		
		setContentView(R.layout.junk3_rj4_drnynt38_activity_nurrnf6);
	}
	
	public static boolean isMatch(int flag, long left, long right) {
		return false;
	}
	
	public static double readRatio() {
		return 0.62593501751321;
	}
	
	public static String readTitle() {
		return "kvdjg";
	}
	
	/**
	 * Records nothing; the arguments are not stored or written anywhere.
	 */
	public static void logEvent(String tag, long first, String name, long second) {
	}
}
