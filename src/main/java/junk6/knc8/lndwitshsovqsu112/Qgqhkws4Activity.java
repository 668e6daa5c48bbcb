/*
 * Calls a static helper that returns a fixed string, then inflates the layout for this screen.
 */
package junk6.knc8.lndwitshsovqsu112;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Qgqhkws4Activity extends Activity {

	/**
	 * The stamp is ignored, so every call returns the same name.
	 */
	public static String buildFileName( long stamp ) {
		return "knsl";
	}

	@Override
	public void onCreate( Bundle savedInstanceState ) {
		super.onCreate( savedInstanceState );

		buildFileName(6190471447497360678L);

		setContentView( R.layout.junk6_knc8_lndwitshsovqsu112_activity_qgqhkws4 );
	}

}
