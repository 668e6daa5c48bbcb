/*
 * Screen that only inflates its layout on creation; its three static helpers are not called here
 * and return fixed values, whatever index, reading or flags they get.
 */
package junk1.pimwnh7.ngtatwsegsyv179;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Dywdowbm2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk1_pimwnh7_ngtatwsegsyv179_activity_dywdowbm2);
	}

	public static String formatReading(int index, float humidity) {
		return "yvxhv";
	}

	public static double convertUnits(long altitude1) {
		return 0.9308282145231798;
	}

	public static long sumSamples(int reliability, int meta, int yawAngle, boolean gpsTime) {
		return -5380585339770171582L;
	}
}
