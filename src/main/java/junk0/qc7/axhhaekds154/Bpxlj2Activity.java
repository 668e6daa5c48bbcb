/*
 * Shows one layout; exportFile has an empty body, so the call onCreate makes with its two
 * arguments does nothing before the content view is set.
 */
package junk0.qc7.axhhaekds154;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Bpxlj2Activity extends Activity {

	public static void exportFile(double token, long channel) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		exportFile(
				((0.30664062167158823)),
				((4505012182010506525L)));

		setContentView(R.layout.junk0_qc7_axhhaekds154_activity_bpxlj2);
	}

}
