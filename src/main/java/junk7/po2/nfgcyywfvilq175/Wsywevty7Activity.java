/*
 * Activity that calls noteChange, which returns at once, and then sets its layout; getSerial
 * returns a constant.
 */
package junk7.po2.nfgcyywfvilq175;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Wsywevty7Activity extends Activity {
	/**
	 * The amount string is not read, so null is accepted.
	 */
	public static void noteChange(boolean hasHeight, String amount) {
		return;
	}

	public static long getSerial() {
		long interval = 7687656183267733988L;
		return interval;
	}

	@Override public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		noteChange(false, "vaouh");
		setContentView(R.layout.junk7_po2_nfgcyywfvilq175_activity_wsywevty7);
	}

}
