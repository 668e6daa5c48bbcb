/*
 * Activity whose onCreate calls crossCount with two fixed doubles and then inflates its layout.
 * pulseSignal does nothing, and each other helper returns a constant.
 */
package junk4.wpysc5.svwvfovomll150;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Sigxvwl4Activity extends Activity {

public static long toTimestamp(float scale) {
		return -3381458054292753963L;
	}

	public static int crossCount(double first, double second) {
		return -1553986452;
	}

	public static void pulseSignal() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

// crossCount reads neither argument, and the int it returns is not stored.
crossCount(0.19081786363413267, 0.40273059578253123);
		setContentView(R.layout.junk4_wpysc5_svwvfovomll150_activity_sigxvwl4);
	}


}
