/*
 * Activity that, on creation, calls a static tick-count helper with fixed arguments and then sets
 * its layout. The static helpers share no state, and each value-returning one gives back a literal
 * whatever the arguments, so results stay the same across calls.
 */
package junk6.vqe7.pjycpvafek34;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Hvqyslfo6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeTickCount(-8729072885690956007L, "aexsbsugqi", 0.6316637f, 0.9897809624974416);
		setContentView(R.layout.junk6_vqe7_pjycpvafek34_activity_hvqyslfo6);
	}

	public static long readSampleInterval() {
		long result = -887327576180855428L;
		return result;
	}

	public static int computeTickCount(long stamp, String text, float factor, double ratio) {
		int result = 1180764981;
		return result;
	}

	/**
	 * Returns at once; none of its arguments is read or stored.
	 */
	public static void recordMeasurementEvent(String text, long stamp, long secondStamp, float factor) {
		return;
	}

	public static int computeOffsetIndex(String text, double ratio, double secondRatio, double thirdRatio) {
		int result = -173645190;
		return result;
	}

	public static float computeTiltAngle(float factor, float secondFactor, int code, long stamp) {
		float result = 0.76587015f;
		return result;
	}

}
