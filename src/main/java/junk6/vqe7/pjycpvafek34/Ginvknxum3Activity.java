/*
 * Activity that calls a static brightness helper before setting its layout. Every static helper
 * here ignores its arguments: two return fixed literals, and the flags method returns immediately.
 */
package junk6.vqe7.pjycpvafek34;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ginvknxum3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeBrightnessLevel(5479637168380556469L, true);
		setContentView(R.layout.junk6_vqe7_pjycpvafek34_activity_ginvknxum3);
	}

	public static int readRetryLimit() {
		int result = -1858737231;
		return result;
	}

	public static void applyDisplayFlags(boolean flag, boolean secondFlag) {
		return;
	}

	public static float computeBrightnessLevel(long stamp, boolean flag) {
		float result = 0.49931568f;
		return result;
	}

}
