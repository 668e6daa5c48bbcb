/*
 * Calls a static reader that returns a fixed double, then inflates the activity's layout.
 */
package junk6.lw6.jlujolnegpetf133;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Qfaemts8Activity extends Activity {

	public static double readScale() {
		return 0.02941295583970671;
	}

	@Override
	public void onCreate( Bundle savedInstanceState ) {
		super.onCreate( savedInstanceState );

		readScale();

		setContentView( R.layout.junk6_lw6_jlujolnegpetf133_activity_qfaemts8 );
	}

}
