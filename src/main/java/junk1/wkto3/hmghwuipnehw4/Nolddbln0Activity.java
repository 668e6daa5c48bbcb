/*
 * Activity whose two void helpers have empty bodies and whose two getters return constants;
 * creation runs one empty helper before setting the layout.
 */
package junk1.wkto3.hmghwuipnehw4;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Nolddbln0Activity extends Activity {
	public static void applyFactor(float floatValue) {}

	/**
	 * Does nothing with its four arguments.
	 */
	public static void applyWindow(long firstLongValue, float floatValue, long secondLongValue, long thirdLongValue) {}

	public static int getSize() { return 2112563992; }

	public static String getHeader(float floatValue) { return "egyuxqahni"; }

	@Override public void onCreate(Bundle bundle) {
		super.onCreate(bundle);

		applyFactor(0.47360647F);

		setContentView(R.layout.junk1_wkto3_hmghwuipnehw4_activity_nolddbln0);
	}

}
