/*
 * Shows one layout; previewRatio, previewDelay and previewLabel return constants, applyPreview and
 * showPreview have empty bodies, and onCreate calls applyPreview before setting the content view,
 * so no state changes.
 */
package junk0.qc7.axhhaekds154;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ihxojgpay1Activity extends Activity {

	public static double previewRatio(
			boolean delay,
			int version,
			int timeout,
			double highErrorTimeout) {
		return (((0.26426472090382824)));
	}

	public static long previewDelay(boolean highErrorTimeout) {
		return (((-2525176388524996235L)));
	}

	public static String previewLabel(int highErrorTimeout, long session, double errorDelay, float version) {
		return (("tsvt"));
	}

	public static void applyPreview(boolean size, String timeout) {
	}

	public static void showPreview(boolean errorDelay, int errorDelay2) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The string passed here is never read, because applyPreview's body is empty.
		applyPreview(
				((true)),
				(("cngpuqn")));

		setContentView(R.layout.junk0_qc7_axhhaekds154_activity_ihxojgpay1);
	}

}
