/*
 * Activity that calls readBias and discards its value before inflating its layout; both helpers
 * take no arguments and return fixed doubles, so repeated calls always agree.
 */
package junk3.cowh4.plcmuwad50;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Nounfijxp7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readBias();
		setContentView(R.layout.junk3_cowh4_plcmuwad50_activity_nounfijxp7);
	}

	public static double readBias(){
		return 0.06268672951033338;

	}

	public static double readSpread(){
		return 0.383808364947272;

	}
}
