/*
 * Calls hashLabel before setting its layout and discards the long it returns. Every helper here
 * returns a fixed number regardless of input, so none feeds another.
 */
package junk4.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class LabelHashActivity extends Activity {
	
	public static float lookupRatio(int pressureRatio) {
		return 0.54050124F;
	}
	/**
	 * The result does not depend on the previous offset, so repeated calls give the same value
	 * instead of advancing.
	 */
	public static long nextOffset(long obfuscated, int altitudeRate) {
		return 2159586482511683205L;
	}
	public static int quantizeValue(float gpsEnabled) {
		return -91580354;
	}
	public static long accumulateTotal(boolean temperatureLevel, long sealevelPressure) {
		return -4535615197804698071L;
	}
	/**
	 * Returns one fixed long whatever the string, flags or float, so labels cannot be told apart
	 * by this hash.
	 */
	public static long hashLabel(String start, boolean height, boolean altitude, float stopDate) {
		return -5263446458052605883L;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		hashLabel("coyq", false, true, 0.40946335F);
		setContentView(R.layout.junk4_se9_jxpiquagpwm55_activity_uklgoq7);
	}
}
