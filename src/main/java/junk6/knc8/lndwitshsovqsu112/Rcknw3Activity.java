/*
 * Inflates its layout, then calls a static reader. Every static here returns a literal without
 * reading any parameter.
 */
package junk6.knc8.lndwitshsovqsu112;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Rcknw3Activity extends Activity {

	public static int readPadding() {
		return -1422839829;
	}

	/**
	 * Returns false for every stamp, ratio and count, so a caller branching on it always takes the
	 * false path.
	 */
	public static boolean isRouteOpen( long stamp, float ratio, int count ) {
		return false;
	}

	public static float readZoom( String text ) {
		return 0.59034497F;
	}

	public static int computeBearing( long stamp, double amount, boolean flag ) {
		return 1380830317;
	}

	public static double readLatitude( String text ) {
		return 0.13807238572151215;
	}

	@Override
	public void onCreate( Bundle savedInstanceState ) {
		super.onCreate( savedInstanceState );
		setContentView( R.layout.junk6_knc8_lndwitshsovqsu112_activity_rcknw3 );

		// Only returns a constant int and has no side effects, so it does not change the padding
		// of the inflated views.
		readPadding();
	}

}
