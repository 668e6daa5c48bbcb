/*
 * Shows one screen from its layout. Before that, onCreate calls a caption helper. Each static
 * returns a literal and reads none of its arguments.
 */
package junk6.knc8.lndwitshsovqsu112;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ikxfhba11Activity extends Activity {

	/**
	 * Both stamps and the count are ignored, so equal, reversed or negative stamps all produce the
	 * same string.
	 */
	public static String buildPath( long stamp, long stamp2, int count ) {
		return "wdikg";
	}

	public static long readDeadline() {
		return -6502926934606616792L;
	}

	public static String buildCaption( float ratio ) {
		return "fuaeuuyib";
	}

	public static int readPageSize() {
		return 904996856;
	}

	@Override
	public void onCreate( Bundle savedInstanceState ) {
		super.onCreate( savedInstanceState );

		buildCaption(0.16848922F);

		setContentView( R.layout.junk6_knc8_lndwitshsovqsu112_activity_ikxfhba11 );
	}

}
