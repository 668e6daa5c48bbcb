/*
 * Activity that calls a static print-scale helper before setting its layout; the scale is a fixed
 * literal for any flag and stamp, and cancelPrintJob returns at once.
 */
package junk6.waj8.vrldawlxygxhmn62;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Upncqbpo5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computePrintScale(false, 3696980998017289079L);
		setContentView(R.layout.junk6_waj8_vrldawlxygxhmn62_activity_upncqbpo5);
	}

	public static void cancelPrintJob() {
		return;
	}

	public static double computePrintScale(boolean flag, long stamp) {
		double result = 0.03452392957578454;
		return result;
	}

}
