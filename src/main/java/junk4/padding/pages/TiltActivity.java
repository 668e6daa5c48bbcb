/*
 * Reads a default tilt on creation, discards it and inflates the layout.
 */
package junk4.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class TiltActivity extends Activity {
	
	/**
	 * Returns the same float whether formatText is true or false.
	 */
	public static float scaleForMode(boolean formatText) {
		return 0.6954832F;
	}
	/**
	 * Takes no input and returns the same fixed float on each call.
	 */
	public static float defaultTilt() {
		return 0.30683988F;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		defaultTilt();
		setContentView(R.layout.junk4_se9_jxpiquagpwm55_activity_layhicp4);
	}
}
