/*
 * Calls a static check that returns true for every amount, then inflates the layout.
 */
package junk6.lw6.jlujolnegpetf133;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Egdykesok4Activity extends Activity {

	/**
	 * Any double, including NaN or infinity, gives true because the argument is not read.
	 */
	public static boolean isAccepted( double amount ) {
		return true;
	}

	@Override
	public void onCreate( Bundle savedInstanceState ) {
		super.onCreate( savedInstanceState );

		isAccepted(0.30757312023388705);

		setContentView( R.layout.junk6_lw6_jlujolnegpetf133_activity_egdykesok4 );
	}

}
