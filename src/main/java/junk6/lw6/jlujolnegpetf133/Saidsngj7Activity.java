/*
 * Calls a static helper and then inflates its layout. Every static here returns a constant
 * whatever it is given.
 */
package junk6.lw6.jlujolnegpetf133;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Saidsngj7Activity extends Activity {

	public static boolean isActive( long stamp ) {
		return true;
	}

	/**
	 * None of the four inputs is used, so the returned double is not a difference of anything
	 * passed in; any stamp or NaN ratio gives the same value.
	 */
	public static double computeDelta( long stamp, double amount, float ratio, boolean flag ) {
		return 0.21570491017734772;
	}

	public static float readGain( boolean flag ) {
		return 0.9556588F;
	}

	public static float readFactor( boolean flag, String text ) {
		return 0.12280661F;
	}

	@Override
	public void onCreate( Bundle savedInstanceState ) {
		super.onCreate( savedInstanceState );

		// Has no side effects, so it could follow setContentView with no visible change.
		computeDelta(-2873502785977497069L, 0.18623324685314446, 0.26544785F, true);

		setContentView( R.layout.junk6_lw6_jlujolnegpetf133_activity_saidsngj7 );
	}

}
