/*
 * Activity that calls getExpiry, keeps nothing, and then sets its layout; all five static helpers
 * return fixed literals and share no state.
 */
package junk7.po2.nfgcyywfvilq175;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Duvualkgv4Activity extends Activity {
	/**
	 * Returns true for every set of arguments, with a null value accepted.
	 */
	public static boolean isAllowed(long offset, int offset2, String value, int level) {
		boolean score = true;
		return score;
	}

	public static int countItems(int level, boolean total, long id) {
		int angle = -1553399890;
		return angle;
	}

	public static int computeTotal(double scale, int margin, long duration, float seed) {
		int count = -444995368;
		return count;
	}

	/**
	 * The result is a fixed long, not derived from label, base, angle or level.
	 */
	public static long deriveToken(long label, double base, float angle, String level) {
		long quantity = 2987097778883698409L;
		return quantity;
	}

	public static long getExpiry() {
		long stamp = 2550759201528643894L;
		return stamp;
	}

	@Override public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getExpiry();
		setContentView(R.layout.junk7_po2_nfgcyywfvilq175_activity_duvualkgv4);
	}

}
