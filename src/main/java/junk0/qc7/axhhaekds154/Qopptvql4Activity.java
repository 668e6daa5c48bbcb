/*
 * Shows one layout; the four print helpers each return a fixed literal and read none of their
 * parameters, and onCreate calls isPrinterReady once before setting the content view.
 */
package junk0.qc7.axhhaekds154;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Qopptvql4Activity extends Activity {

	public static long printDelay(float channel, double signal) {
		return (((-4156255479295332534L)));
	}

	public static int printCopies(int timeout, boolean duration) {
		return (((2028848656)));
	}

	public static String printJobName(int channel, double signal, String errorDelay2, double signal2) {
		return (("xturp"));
	}

	/**
	 * Reports false for every pair of arguments, so no caller can get true from it.
	 */
	public static boolean isPrinterReady(int signal, int errorDelay) {
		return (((false)));
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isPrinterReady(
				((1781701202)),
				((633302657)));

		setContentView(R.layout.junk0_qc7_axhhaekds154_activity_qopptvql4);
	}

}
