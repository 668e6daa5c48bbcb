/*
 * Activity that calls a static attempt recorder before setting its layout. The recorder returns at
 * once without keeping the stamp, text or ratio, and the timeout and backoff helpers return
 * literals regardless of input.
 */
package junk6.waj8.vrldawlxygxhmn62;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Acxmikto8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		recordLoginAttempt(-5512148847447825811L, "unmig", 0.2919950282740842);
		setContentView(R.layout.junk6_waj8_vrldawlxygxhmn62_activity_acxmikto8);
	}

	public static double readLoginTimeout() {
		double result = 0.9955961930519394;
		return result;
	}

	public static void recordLoginAttempt(long stamp, String text, double ratio) {
		return;
	}

	public static int computeLoginBackoff(double ratio, long stamp, float factor) {
		int result = -767798783;
		return result;
	}

}
