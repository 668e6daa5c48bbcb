/*
 * Builds a tag on creation, discards it and sets the layout.
 */
package junk4.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class TagActivity extends Activity {
	
	/**
	 * Empty body, so none of its arguments configures anything.
	 */
	public static void configureSensor(boolean units, int metric, boolean formatText, float altitudeLevel) {
	}
	/**
	 * Returns the same short string for every combination of flags and temperature.
	 */
	public static String buildTag(boolean trips, float temperatureLevel, boolean hours) {
		return "kvmki";
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		buildTag(false, 0.4490856F, true);
		setContentView(R.layout.junk4_se9_jxpiquagpwm55_activity_ullxbc9);
	}
}
