/*
 * Screen that calls computeAltitude, then inflates its layout; computeAltitude returns one fixed
 * int and reads none of its flag, altitude, or start and end bounds.
 */
package junk1.pimwnh7.ngtatwsegsyv179;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Bvbgcbgi3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeAltitude(true, 0.16712362F, 292465200, 413657550);
		setContentView(R.layout.junk1_pimwnh7_ngtatwsegsyv179_activity_bvbgcbgi3);
	}

	public static int computeAltitude(boolean locationCount2, float altitude, int start, int end) {
		return -1487760732;
	}
}
