/*
 * Inflates its layout, then calls a static helper that returns a fixed double whatever its
 * arguments are.
 */
package junk6.knc8.lndwitshsovqsu112;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Gipku13Activity extends Activity {

	/**
	 * The ratio and stamp are ignored, so any values, including NaN, give the same result.
	 */
	public static double computeSpeed( float ratio, long stamp ) {
		return 0.40454889390428694;
	}

	@Override
	public void onCreate( Bundle savedInstanceState ) {
		super.onCreate( savedInstanceState );
		setContentView( R.layout.junk6_knc8_lndwitshsovqsu112_activity_gipku13 );

		computeSpeed(0.6340461F, -3575055503321671901L);
	}

}
