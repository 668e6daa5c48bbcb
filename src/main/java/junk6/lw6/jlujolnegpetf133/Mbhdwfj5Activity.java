/*
 * Calls a static reader and then inflates this screen's layout. The four statics return literals
 * and read no parameters.
 */
package junk6.lw6.jlujolnegpetf133;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Mbhdwfj5Activity extends Activity {

	public static long readDuration( float ratio, String text, int count, String text2 ) {
		return 3709403541705906776L;
	}

	/**
	 * The stamp and three flags are ignored, so each of the eight flag combinations returns the
	 * same float.
	 */
	public static float readRatio( long stamp, boolean flag, boolean flag2, boolean flag3 ) {
		return 0.762355F;
	}

	public static double computeHeat( boolean flag, long stamp ) {
		return 0.2609787777952247;
	}

	public static String buildText( long stamp ) {
		return "kkqmtp";
	}

	@Override
	public void onCreate( Bundle savedInstanceState ) {
		super.onCreate( savedInstanceState );

		readRatio(3717198184345367179L, true, false, false);

		setContentView( R.layout.junk6_lw6_jlujolnegpetf133_activity_mbhdwfj5 );
	}

}
