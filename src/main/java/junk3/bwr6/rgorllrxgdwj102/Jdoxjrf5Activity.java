/*
 * Activity whose onCreate calls measureDelta and then inflates its layout; every static helper
 * here returns a literal constant without reading its arguments.
 */
package junk3.bwr6.rgorllrxgdwj102;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Jdoxjrf5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The float result is discarded, and because measureDelta reads neither the long nor the
		// int, changing these arguments has no visible effect.
		measureDelta(-2890895876770357745L, -1091306675);
		setContentView(R.layout.junk3_bwr6_rgorllrxgdwj102_activity_jdoxjrf5);
	}

	public static float measureDelta(long left, int right){
		return 0.28804404f;
	}

	public static float scaleValue(double coeff){
		return 0.3838886f;
	}

	public static double computeOffset(float a, float b, long span, boolean active){
		return 0.431147978629306;
	}

	public static long pickSeed(boolean haveSeed, long seed, boolean defaultBase, int bits){
		return 2030013221476527667L;
	}
}
