/*
 * Shows one screen from its layout resource. Before inflating the layout, onCreate calls one of
 * several static helpers, and each helper returns a constant whatever it is given.
 */
package junk6.knc8.lndwitshsovqsu112;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Avajpeodn9Activity extends Activity {

	public static double adjustRatio( double amount, float ratio, long stamp, double amount2 ) {
		return 0.007107661581912339;
	}

	public static String buildTag( float ratio, long stamp, float ratio2 ) {
		return "kmyayat";
	}

	public static long readTimeout() {
		return 2333290534556012463L;
	}

	public static double measureDelay() {
		return 0.3668681780649464;
	}

	public static double scaleValue( double amount, long stamp, int count, double amount2 ) {
		return 0.9444477015705866;
	}

	@Override
	public void onCreate( Bundle savedInstanceState ) {
		super.onCreate( savedInstanceState );

		// The helper reads none of its arguments and changes no state. This call can sit before or
		// after setContentView without altering what the screen shows.
		adjustRatio(0.7736018583884013, 0.69513416F, 876484290898110578L, 0.3140438655041603);

		setContentView( R.layout.junk6_knc8_lndwitshsovqsu112_activity_avajpeodn9 );
	}

}
