/*
 * Inflates its layout, then builds a key whose result is dropped. Each static helper returns a
 * constant or does nothing, and no fields are shared between them.
 */
package junk4.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class KeyActivity extends Activity {
	
	public static float computeFactor(boolean calibrated, boolean validate, long sampleRate) {
		return 0.74946606F;
	}
	/**
	 * Empty body, so no correction is applied for any arguments.
	 */
	public static void applyCorrection(double desiredAltitude, long ratio, double initialAltitude, float endDate) {
	}
	public static int selectCode(long temperatureWeight, int start, String conversionFactor, float startDate) {
		return 1679888079;
	}
	/**
	 * Returns the same short string for any lastIndex, null included, and for any validate value.
	 */
	public static String buildKey(String lastIndex, long validate) {
		return "fwj";
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_se9_jxpiquagpwm55_activity_psdqifxut1);
		
		buildKey("ahhxnhn", 4364768423581432004L);
	}
}
