/*
 * Inflates its layout in onCreate and then calls a static method with an empty body. The remaining
 * statics either do nothing or return constants.
 */
package junk6.knc8.lndwitshsovqsu112;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Caqtwebb1Activity extends Activity {

	/**
	 * Ignores all four arguments and returns without touching any state, so calls to it can come
	 * in any order.
	 */
	public static void applyFlags( boolean flag, int count, float ratio, boolean flag2 ) {
	}

	public static void resetState() {
	}

	public static int computeMargin( long stamp, float ratio, float ratio2, float ratio3 ) {
		return -2105209264;
	}

	public static double readRate() {
		return 0.4215869783539832;
	}

	@Override
	public void onCreate( Bundle savedInstanceState ) {
		super.onCreate( savedInstanceState );
		setContentView( R.layout.junk6_knc8_lndwitshsovqsu112_activity_caqtwebb1 );

		// Runs after the layout is set, but it changes nothing, so the screen is fully defined by
		// the layout alone.
		resetState();
	}

}
