/*
 * Shows one screen from its layout. Before that, onCreate calls a string-building helper. Every
 * static here returns a literal value independent of its inputs.
 */
package junk6.knc8.lndwitshsovqsu112;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Fqnboswdo0Activity extends Activity {

	public static float readWeight( String text ) {
		return 0.60833097F;
	}

	/**
	 * Returns true for any input, including null text or NaN amounts, because no parameter is
	 * examined.
	 */
	public static boolean checkRange( double amount, String text, float ratio ) {
		return true;
	}

	public static String buildTitle( int count, int count2 ) {
		return "gyccqw";
	}

	public static boolean isEnabled( long stamp ) {
		return true;
	}

	public static float scaleLevel( float ratio, long stamp ) {
		return 0.8658328F;
	}

	@Override
	public void onCreate( Bundle savedInstanceState ) {
		super.onCreate( savedInstanceState );

		// The returned string is not kept, and the helper has no side effects, so the layout shown
		// afterwards is unaffected.
		buildTitle(-2104570597, 1534270562);

		setContentView( R.layout.junk6_knc8_lndwitshsovqsu112_activity_fqnboswdo0 );
	}

}
