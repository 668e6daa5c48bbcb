/*
 * Screen that calls flushCache, which has an empty body, and then inflates its layout;
 * checkThreshold is always false and estimateRate returns one fixed double.
 */
package junk1.mwot5.lkvija97;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Raoxmnnf9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		flushCache();
		setContentView(R.layout.junk1_mwot5_lkvija97_activity_raoxmnnf9);
	}

	public static void flushCache() {
	}

	public static boolean checkThreshold(double sample, String distance) {
		return false;
	}

	public static double estimateRate(long motionCode, double ratio, long altitude2) {
		return 0.114695322929103;
	}
}
