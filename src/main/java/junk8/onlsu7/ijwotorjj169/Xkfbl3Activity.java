/*
 * Shows a fixed layout on creation after one computeTotal call. The helpers return constants, and
 * saveRecord has an empty body, so nothing is stored or computed from the arguments.
 */
package junk8.onlsu7.ijwotorjj169;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Xkfbl3Activity extends Activity {
	/**
	 * Does nothing with either argument.
	 */
	public static void saveRecord(long onze, String debauche) {
	}
	public static String formatTag(long abjuration, float hopelessness) {
		return "ybwc";
	}
	public static double computeTotal(long adoptif, float processor, long respiration) {
		return 0.04056837322024831;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The total is not stored, and it is the same constant for any inputs.
		computeTotal(1180412318580232932L,0.9596868f,4237642023902387441L);
		setContentView(R.layout.junk8_onlsu7_ijwotorjj169_activity_xkfbl3);
	}
}
