/*
 * Activity that calls a static email check with a fixed code before setting its layout. Both
 * boolean checks return false for any input, the fee method returns immediately, and the strength
 * helper returns a fixed float.
 */
package junk6.waj8.vrldawlxygxhmn62;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Bjqoqoroh7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEmailTaken(1269310883);
		setContentView(R.layout.junk6_waj8_vrldawlxygxhmn62_activity_bjqoqoroh7);
	}

	public static boolean isRegistrationValid(double ratio, boolean flag) {
		boolean result = false;
		return result;
	}

	public static boolean isEmailTaken(int code) {
		boolean result = false;
		return result;
	}

	public static void applyRegistrationFee(double ratio) {
		return;
	}

	public static float computePasswordStrength(long stamp) {
		float result = 0.67047256f;
		return result;
	}

}
