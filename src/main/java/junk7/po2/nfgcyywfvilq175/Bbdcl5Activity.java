/*
 * Activity that calls updateMeter, which returns at once, and then inflates its layout.
 */
package junk7.po2.nfgcyywfvilq175;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Bbdcl5Activity extends Activity {
	/**
	 * Neither argument is read and no state is changed.
	 */
	public static void updateMeter(int depth, float capacity) {
		return;
	}

	@Override public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		updateMeter(-2054922824, 0.07856774F);
		setContentView(R.layout.junk7_po2_nfgcyywfvilq175_activity_bbdcl5);
	}

}
