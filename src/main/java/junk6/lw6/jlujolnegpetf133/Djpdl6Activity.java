/*
 * Calls a static reader first and then inflates its layout. Each static returns a literal
 * independent of its inputs.
 */
package junk6.lw6.jlujolnegpetf133;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Djpdl6Activity extends Activity {

	public static String buildHeader( long stamp, boolean flag, int count, int count2 ) {
		return "jjwgm";
	}

	public static int computeWeight( double amount ) {
		return 1114684829;
	}

	public static int readCapacity() {
		return 838618696;
	}

	/**
	 * Returns the same negative int for every ratio, amount and count, so no shift is actually
	 * computed from the arguments.
	 */
	public static int computeShift( float ratio, double amount, int count ) {
		return -1138712509;
	}

	@Override
	public void onCreate( Bundle savedInstanceState ) {
		super.onCreate( savedInstanceState );

		// Has no side effects, so its position before setContentView does not matter.
		readCapacity();

		setContentView( R.layout.junk6_lw6_jlujolnegpetf133_activity_djpdl6 );
	}

}
