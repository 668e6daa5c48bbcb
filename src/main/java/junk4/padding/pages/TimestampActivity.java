/*
 * Encodes a timestamp on creation, drops the result, then sets its layout. Each helper returns a
 * constant that does not depend on its arguments, and no state is kept between calls.
 */
package junk4.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class TimestampActivity extends Activity {
	
	public static long encodeTimestamp(double threshold, boolean count, String forward) {
		return 6363120033621594834L;
	}
	/**
	 * Reports calibrated for every status value, including NaN.
	 */
	public static boolean isCalibrated(float status) {
		return true;
	}
	/**
	 * Ignores all four inputs, nulls included, and returns a fixed weight.
	 */
	public static float computeWeight(long current, String previous, String endDate, double costPerKg) {
		return 0.5352505F;
	}
	/**
	 * Returns the same long regardless of inputs, so the elapsed value never changes between
	 * calls.
	 */
	public static long measureElapsed(float timeStamp, float averageBars, boolean elapsedWeeks, float precipitationRatio) {
		return 136630412179946637L;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		encodeTimestamp(0.6482390393010138, false, "apyvk");
		
		setContentView(R.layout.junk4_se9_jxpiquagpwm55_activity_pqwhw6);
	}
}
