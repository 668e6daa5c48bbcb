/*
 * Calls isExpired before inflating its layout and ignores the answer. Each helper returns a fixed
 * value that does not depend on its arguments.
 */
package junk4.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class ExpiryActivity extends Activity {
	
	
	public static float getBatteryLevel() {
		return 0.43427098F;
	}
	/**
	 * Returns false whatever the two levels are, so a caller testing it always takes the
	 * not-expired path.
	 */
	public static boolean isExpired(long altitudeLevel, long temperatureLevel) {
		return false;
	}
	public static String describeMode(boolean unit, int metric) {
		return "jrqreqpvm";
	}
	/**
	 * Gives the same factor whether value is true or false.
	 */
	public static double toMetricFactor(boolean value) {
		return 0.22715289444890663;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		isExpired(-2165446245704624950L, 8392953152211193472L);
		setContentView(R.layout.junk4_se9_jxpiquagpwm55_activity_imcafnooi5);
	}
}
