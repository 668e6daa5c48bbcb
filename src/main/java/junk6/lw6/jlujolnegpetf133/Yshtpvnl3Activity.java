/*
 * Calls a static reader and then inflates its layout. The statics return constants or do nothing,
 * and none reads its parameters.
 */
package junk6.lw6.jlujolnegpetf133;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Yshtpvnl3Activity extends Activity {

	/**
	 * Has an empty body, so no counter is changed whatever counts and stamp are passed.
	 */
	public static void resetCounters( int count, int count2, long stamp, int count3 ) {
	}

	public static long readThreshold( String text, boolean flag, float ratio, int count ) {
		return -5096002714597871080L;
	}

	public static double computeCeiling( int count, float ratio, int count2, float ratio2 ) {
		return 0.17191560312439758;
	}

	@Override
	public void onCreate( Bundle savedInstanceState ) {
		super.onCreate( savedInstanceState );

		// The text, flag, ratio and count are not read, so the call yields the same long and
		// leaves no state behind.
		readThreshold("ugtb", false, 0.98942554F, 249526571);

		setContentView( R.layout.junk6_lw6_jlujolnegpetf133_activity_yshtpvnl3 );
	}

}
