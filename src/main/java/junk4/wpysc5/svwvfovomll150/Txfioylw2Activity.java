/*
 * Activity that calls checkLimit with fixed arguments during onCreate and then sets its layout.
 * For every input, checkLimit is true and testThreshold and isIdle are false, while logEvent has
 * an empty body.
 */
package junk4.wpysc5.svwvfovomll150;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Txfioylw2Activity extends Activity {

public static boolean testThreshold(double value, boolean flag, long total) {
		return false;
	}

	public static void logEvent(String text, boolean flag) {
	}

	public static boolean isIdle() {
		return false;
	}

	public static boolean checkLimit(long total, double value) {
		return true;
	}

	public static long combineSpan(long first, long second, long third, int count) {
		return 9030258441024117997L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

// The boolean result is not stored, so it decides nothing about the steps that follow.
checkLimit(-6183823914541336756L, 0.15078840035811236);
		setContentView(R.layout.junk4_wpysc5_svwvfovomll150_activity_txfioylw2);
	}


}
