/*
 * Displays one layout; shareTo has an empty body and shareCount returns a constant, so the shareTo
 * call onCreate makes before setting the content view has no effect.
 */
package junk0.qc7.axhhaekds154;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Pmyit10Activity extends Activity {

	public static void shareTo(int rms, double version, String scale) {
	}

	public static int shareCount() {
		return (((1673111295)));
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		shareTo(
				((-1457960793)),
				((0.8575542251076084)),
				(("nklvhpsme")));

		setContentView(R.layout.junk0_qc7_axhhaekds154_activity_pmyit10);
	}

}
