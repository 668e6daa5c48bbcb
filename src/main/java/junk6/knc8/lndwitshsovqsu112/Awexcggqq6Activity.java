/*
 * Shows one screen from its layout. Before that, onCreate calls a static helper. Every static
 * method here returns a literal and reads none of its parameters.
 */
package junk6.knc8.lndwitshsovqsu112;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Awexcggqq6Activity extends Activity {

	public static long readLimit() {
		return -5617660056745194171L;
	}

	public static long computeOffset( int count, long stamp, float ratio ) {
		return 4331418847356544807L;
	}

	/**
	 * The text and the three flags are never read, so passing null text cannot throw, and any
	 * combination of flags yields the same float.
	 */
	public static float weighFactor( String text, boolean flag, boolean flag2, boolean flag3 ) {
		return 0.52993304F;
	}

	public static String buildKey( int count, double amount, String text, long stamp ) {
		return "glqowo";
	}

	@Override
	public void onCreate( Bundle savedInstanceState ) {
		super.onCreate( savedInstanceState );

		weighFactor( "parhquwmfb", true, true, false);

		setContentView( R.layout.junk6_knc8_lndwitshsovqsu112_activity_awexcggqq6 );
	}

}
