/*
 * Shows one screen from its layout. Before that, onCreate calls one of several static readers.
 * Every static returns a fixed literal, and none reads its parameters.
 */
package junk6.knc8.lndwitshsovqsu112;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Llwrev10Activity extends Activity {

	public static int readQuantity() {
		return -2010723446;
	}

	/**
	 * Returns the same negative code regardless of the count, the flag or either ratio, so callers
	 * cannot distinguish inputs by the result.
	 */
	public static int computeCode( int count, boolean flag, float ratio, float ratio2 ) {
		return -1763375950;
	}

	public static double computeTotal( int count, float ratio, int count2, long stamp ) {
		return 0.6454553690244376;
	}

	public static double readTax() {
		return 0.8332380228942049;
	}

	public static float readDiscount( long stamp, String text ) {
		return 0.04255855F;
	}

	@Override
	public void onCreate( Bundle savedInstanceState ) {
		super.onCreate( savedInstanceState );

		// Has no side effects, so moving it after setContentView would leave the screen unchanged.
		readDiscount(8003948633832284381L, "duhygsea");

		setContentView( R.layout.junk6_knc8_lndwitshsovqsu112_activity_llwrev10 );
	}

}
