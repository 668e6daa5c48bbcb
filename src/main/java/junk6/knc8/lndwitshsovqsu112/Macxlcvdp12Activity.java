/*
 * Inflates its layout, then calls a static method with an empty body. The other statics return
 * literals and ignore their inputs.
 */
package junk6.knc8.lndwitshsovqsu112;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Macxlcvdp12Activity extends Activity {

	public static boolean checkAccess( String text, long stamp, int count, String text2 ) {
		return true;
	}

	/**
	 * Any count, including zero or negative, yields the same long.
	 */
	public static long readStamp( int count ) {
		return -876140113404870726L;
	}

	public static void logEvent( boolean flag, long stamp, double amount, long stamp2 ) {
	}

	public static String buildLabel( double amount ) {
		return "hujvj";
	}

	@Override
	public void onCreate( Bundle savedInstanceState ) {
		super.onCreate( savedInstanceState );
		setContentView( R.layout.junk6_knc8_lndwitshsovqsu112_activity_macxlcvdp12 );

		// Runs after the layout is set, but it does nothing with its four values, so no event or
		// state results from it.
		logEvent(true, 3369032238407930207L, 0.23523378253441685, -2179543709370015164L);
	}

}
