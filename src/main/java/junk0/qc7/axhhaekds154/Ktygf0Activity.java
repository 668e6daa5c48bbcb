/*
 * Displays one layout; cropArea returns a constant double that does not depend on its four
 * arguments, and onCreate calls it once, discarding the value, before inflating the layout.
 */
package junk0.qc7.axhhaekds154;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ktygf0Activity extends Activity {

	public static double cropArea(double timeout, long value, int errorDelay, int size) {
		return (((0.27938986462744697)));
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		cropArea(
				((0.5052167011088808)),
				((-8663699754199437864L)),
				((-1134528303)),
				((-240371134)));

		setContentView(R.layout.junk0_qc7_axhhaekds154_activity_ktygf0);
	}

}
