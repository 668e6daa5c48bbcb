/*
 * Shows one screen from its layout. Before that, onCreate calls a summary helper. Both statics
 * return constants unrelated to what they are passed.
 */
package junk6.knc8.lndwitshsovqsu112;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Iolgc5Activity extends Activity {

	/**
	 * Returns false for every text, including null or empty strings, since the argument is never
	 * read.
	 */
	public static boolean isVisible( String text ) {
		return false;
	}

	public static String buildSummary( String text, double amount, boolean flag, float ratio ) {
		return "smywbqywiy";
	}

	@Override
	public void onCreate( Bundle savedInstanceState ) {
		super.onCreate( savedInstanceState );

		buildSummary( "ofa", 0.1252374011669094, false, 0.62477493F);

		setContentView( R.layout.junk6_knc8_lndwitshsovqsu112_activity_iolgc5 );
	}

}
