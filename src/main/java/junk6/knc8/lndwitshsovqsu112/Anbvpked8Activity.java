/*
 * Shows one screen by inflating its layout in onCreate, and offers two static helpers that ignore
 * their arguments and return fixed values.
 */
package junk6.knc8.lndwitshsovqsu112;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Anbvpked8Activity extends Activity {

	public static long computeSeed() {
		return -1346984241128037828L;
	}

	@Override
	public void onCreate( Bundle savedInstanceState ) {
		super.onCreate( savedInstanceState );
		setContentView( R.layout.junk6_knc8_lndwitshsovqsu112_activity_anbvpked8 );
	}

	/**
	 * Returns the same int on every call, so no text, amount or count can change or fail the
	 * result.
	 */
	public static int formatBanner( String text, double amount, int count, double amount2 ) {
		return -461937247;
	}

}
