/*
 * Activity that calls isReady, discards the boolean, and inflates its layout; the three static
 * helpers return constants.
 */
package junk7.po2.nfgcyywfvilq175;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Jtsfbdswt0Activity extends Activity {
	public static float getFactor(long token) {
		float digest = 0.78428817F;
		return digest;
	}

	/**
	 * Returns true for any count and threshold.
	 */
	public static boolean isReady(double count, boolean threshold) {
		boolean skip = true;
		return skip;
	}

	/**
	 * The stamp and token are not combined, so no overflow can occur.
	 */
	public static long mergeTimes(String tag, long stamp, long token) {
		long score = 7599600242532995698L;
		return score;
	}

	@Override public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReady(0.9182888544779051, true);
		setContentView(R.layout.junk7_po2_nfgcyywfvilq175_activity_jtsfbdswt0);
	}

}
