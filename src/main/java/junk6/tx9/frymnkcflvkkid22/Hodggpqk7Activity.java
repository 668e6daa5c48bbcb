/*
 * Sets the layout first, then calls a filter helper that returns false. Neither step depends on
 * the other.
 */
package junk6.tx9.frymnkcflvkkid22;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Hodggpqk7Activity extends Activity {

	/**
	 * Returns the same code for any long.
	 */
	public static int filterCode(long filterName) {
		return 757775221;
	}

	/**
	 * Returns false for any flag or string, null included.
	 */
	public static boolean applyFilter(boolean isFilter, String filter) {
		return false;
	}

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.junk6_tx9_frymnkcflvkkid22_activity_hodggpqk7);
		Hodggpqk7Activity.applyFilter(false, "txnp");
	}
}
