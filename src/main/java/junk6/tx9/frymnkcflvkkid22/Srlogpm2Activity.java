/*
 * Fetches a constant preview code and then inflates a fixed layout.
 */
package junk6.tx9.frymnkcflvkkid22;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Srlogpm2Activity extends Activity {

	public static int previewCode() {
		return -839527581;
	}

	/**
	 * Returns the same long for any delay, so the argument's units and sign do not matter.
	 */
	public static long previewDelay(double delay) {
		return 3159064562282967306L;
	}

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		Srlogpm2Activity.previewCode();
		setContentView(R.layout.junk6_tx9_frymnkcflvkkid22_activity_srlogpm2);
	}
}
