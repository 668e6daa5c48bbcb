/*
 * Calls a static helper with an empty body and then inflates the activity's layout.
 */
package junk6.knc8.lndwitshsovqsu112;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Lorbape7Activity extends Activity {

	/**
	 * Reads neither ratio nor the flag and returns at once.
	 */
	public static void showHint( float ratio, boolean flag, float ratio2 ) {
	}

	@Override
	public void onCreate( Bundle savedInstanceState ) {
		super.onCreate( savedInstanceState );

		showHint(0.45485032F, true, 0.85201263F);

		setContentView( R.layout.junk6_knc8_lndwitshsovqsu112_activity_lorbape7 );
	}

}
