/*
 * Inflates its layout, then calls a static helper. Both statics return fixed values and read no
 * parameters.
 */
package junk6.knc8.lndwitshsovqsu112;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ijtrgkb2Activity extends Activity {

	public static float readOpacity() {
		return 0.7133737F;
	}

	/**
	 * Returns the same negative int for every ratio and count, so no overflow or range check
	 * applies to the inputs.
	 */
	public static int computeIndex( float ratio, int count ) {
		return -377819094;
	}

	@Override
	public void onCreate( Bundle savedInstanceState ) {
		super.onCreate( savedInstanceState );
		setContentView( R.layout.junk6_knc8_lndwitshsovqsu112_activity_ijtrgkb2 );

		computeIndex(0.38150442F, -637525978);
	}

}
