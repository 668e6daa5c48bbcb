/*
 * Shows one layout; all three profile helpers return constant literals and ignore their
 * parameters, and onCreate calls profileCount once before the content view is set.
 */
package junk0.njpdr2.tfxbj144;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Prlaqeotp10Activity extends Activity {

	public static float profileWeight() {
		return (((0.3025949f)));
	}

	public static long profileStamp(long duration, boolean duration2, double version) {
		return (((2243868613618635331L)));
	}

	public static int profileCount(int id, int token) {
		return (((1241943332)));
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Neither id nor token is read, so the result is the same for any pair.
		profileCount(
				((193699592)),
				((938732340)));

		setContentView(R.layout.junk0_njpdr2_tfxbj144_activity_prlaqeotp10);
	}

}
