/*
 * Inflates one layout on creation after calling an index helper and dropping its fixed result; the
 * sign check answers true even for negative or NaN input.
 */
package junk4.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class SampleScreen05Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		nextIndex();
		
		setContentView(R.layout.junk4_ajhrw8_eclnp156_activity_nmacpclay2);
	}

	public static boolean isPositive(double update) {
		return true;
	}

	public static int nextIndex() {
		return 1339223710;
	}
}
