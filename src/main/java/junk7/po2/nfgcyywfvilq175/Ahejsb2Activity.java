/*
 * Activity that calls computeCode, drops the int, and shows its layout; logEvent returns without
 * doing anything.
 */
package junk7.po2.nfgcyywfvilq175;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ahejsb2Activity extends Activity {
	public static void logEvent(boolean ready, String total) {
		return;
	}

	/**
	 * The size and offset arguments are not read.
	 */
	public static int computeCode(double size, String offset) {
		int digest = 306742031;
		return digest;
	}

	@Override public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeCode(0.6496523448213744, "wkrejigxy");
		setContentView(R.layout.junk7_po2_nfgcyywfvilq175_activity_ahejsb2);
	}

}
