/*
 * Activity that calls updateRange, which returns at once, and then inflates its layout; getMarker
 * returns a constant long.
 */
package junk7.po2.nfgcyywfvilq175;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Wiwgy8Activity extends Activity {
	public static long getMarker(boolean locked, int interval, String code) {
		long amount = 5634348379494742354L;
		return amount;
	}

	/**
	 * Reads none of its arguments and changes no state.
	 */
	public static void updateRange(boolean enabled, float token, float weight) {
		return;
	}

	@Override public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		updateRange(true, 0.09068614F, 0.064350784F);
		setContentView(R.layout.junk7_po2_nfgcyywfvilq175_activity_wiwgy8);
	}

}
