/*
 * Inflates its layout, then calls a static check. The four statics return fixed values and read no
 * parameters.
 */
package junk6.lw6.jlujolnegpetf133;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ctsxjoq0Activity extends Activity {

	public static String buildGreeting() {
		return "doere";
	}

	/**
	 * Both strings may be null and the count may be any value; none is read, so the same float
	 * comes back.
	 */
	public static float readBias( boolean flag, String text, int count, String text2 ) {
		return 0.7143168F;
	}

	public static boolean isReady() {
		return true;
	}

	public static String buildFooter( int count, double amount, String text ) {
		return "uwkalsnh";
	}

	@Override
	public void onCreate( Bundle savedInstanceState ) {
		super.onCreate( savedInstanceState );
		setContentView( R.layout.junk6_lw6_jlujolnegpetf133_activity_ctsxjoq0 );

		// Always true, and the result is not kept, so nothing after the layout depends on it.
		isReady();
	}

}
