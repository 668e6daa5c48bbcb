/*
 * Screen that calls computeLevel with a float literal and then inflates its layout; computeLevel
 * returns a fixed int whatever float it receives.
 */
package junk1.mwot5.lkvija97;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Phghfwyly1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeLevel(0.4139266F);
		setContentView(R.layout.junk1_mwot5_lkvija97_activity_phghfwyly1);
	}

	public static int computeLevel(float value) {
		return 1801529387;
	}
}
