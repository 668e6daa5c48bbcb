/*
 * Sets a layout, then calls buildDisplayLabel and discards the string. Each helper returns a
 * constant regardless of its arguments, except updateDisplayMode, which does nothing.
 */
package junk4.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class DisplayLabelActivity extends Activity {
	
	public static void updateDisplayMode(int mode) {
	}
	public static long sampleDepth(int amount, double multiplier, int strip, long initialIndex) {
		return 8223808755342508783L;
	}
	public static float readPressure(int endIndex) {
		return 0.39679116F;
	}
	/**
	 * Yields the same short string for any height and altitude, including NaN.
	 */
	public static String buildDisplayLabel(float height, float altitude) {
		return "jme";
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_se9_jxpiquagpwm55_activity_gawdyxe2);
		
		// Runs after setContentView, but the label is discarded, so the displayed screen is
		// unaffected.
		buildDisplayLabel(0.9798847F, 0.27361047F);
	}
}
