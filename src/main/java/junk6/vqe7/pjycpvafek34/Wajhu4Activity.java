/*
 * Activity that reads a static alpha value before setting its layout. The class holds no timer or
 * animation state: its two void methods return at once, and its two value methods return literals
 * independent of their inputs.
 */
package junk6.vqe7.pjycpvafek34;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Wajhu4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readSplashAlpha();
		setContentView(R.layout.junk6_vqe7_pjycpvafek34_activity_wajhu4);
	}

	public static void resetSplashTimer() {
		return;
	}

	public static long computeSplashDelay(float factor, float secondFactor, int code, int secondCode) {
		long result = -3955141865843745132L;
		return result;
	}

	public static float readSplashAlpha() {
		float result = 0.5137688f;
		return result;
	}

	public static void toggleSplashAnimation(boolean flag) {
		return;
	}

}
