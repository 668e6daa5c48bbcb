/*
 * Screen that calls weighValue with true, then inflates its layout; weighValue and scoreEntry each
 * return a constant double or float without reading their arguments.
 */
package junk1.pimwnh7.ngtatwsegsyv179;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Lddso1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		weighValue(true);
		setContentView(R.layout.junk1_pimwnh7_ngtatwsegsyv179_activity_lddso1);
	}

	public static float scoreEntry(long reliability, String timestamp, long rollReading, String gpsTime) {
		return 0.42084455F;
	}

	public static double weighValue(boolean locationProvider) {
		return 0.5555254175456804;
	}
}
