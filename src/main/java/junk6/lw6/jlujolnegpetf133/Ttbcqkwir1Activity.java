/*
 * Calls a static helper and then inflates its layout. Both statics return fixed values and read
 * none of their arguments.
 */
package junk6.lw6.jlujolnegpetf133;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ttbcqkwir1Activity extends Activity {

	public static long readSeconds( String text, boolean flag, int count ) {
		return 1055416624627289902L;
	}

	/**
	 * Returns the same float for any two ratios and amount, so the result is not derived from the
	 * inputs.
	 */
	public static float computeAverage( float ratio, float ratio2, double amount ) {
		return 0.37039477F;
	}

	@Override
	public void onCreate( Bundle savedInstanceState ) {
		super.onCreate( savedInstanceState );

		computeAverage(0.84755045F, 0.97200686F, 0.5484808904462896);

		setContentView( R.layout.junk6_lw6_jlujolnegpetf133_activity_ttbcqkwir1 );
	}

}
