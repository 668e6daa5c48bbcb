/*
 * On creation computes a gain that is thrown away, then sets the layout. The helpers that return
 * values ignore their inputs, and clearBuffer does nothing.
 */
package junk4.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class GainActivity extends Activity {
	
	public static double averageSpeed(float altitude, float distance) {
		return 0.6949941813872693;
	}
	/**
	 * Empty body, and the class holds no fields, so nothing is cleared.
	 */
	public static void clearBuffer() {
	}
	/**
	 * Returns one fixed float for every combination of price, flags and section.
	 */
	public static float adjustGain(double price, boolean produto, float section, boolean entry) {
		return 0.9546072F;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		adjustGain(0.1452232165069004, false, 0.86022866F, false);
		
		setContentView(R.layout.junk4_se9_jxpiquagpwm55_activity_dehhdict3);
	}
}
