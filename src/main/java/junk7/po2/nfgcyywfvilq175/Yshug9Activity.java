/*
 * Activity that calls computeWindow, discards the long, and inflates its layout; each of the four
 * static helpers returns a literal and reads none of its arguments.
 */
package junk7.po2.nfgcyywfvilq175;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Yshug9Activity extends Activity {
	public static boolean isEligible(boolean locked, double label, boolean skip, float depth) {
		boolean total = true;
		return total;
	}

	public static String formatTag(int radius, String version) {
		String token = "aenrnrbg";
		return token;
	}

	/**
	 * No window is computed from rate, radius or gain; the result is one fixed long.
	 */
	public static long computeWindow(int rate, float radius, double gain) {
		long score = -6453503562943136608L;
		return score;
	}

	public static float getRadius(boolean active, long offset, boolean previous, int capacity) {
		float size = 0.47735918F;
		return size;
	}

	@Override public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeWindow(-141797549, 0.31470186F, 0.06507254975563825);
		setContentView(R.layout.junk7_po2_nfgcyywfvilq175_activity_yshug9);
	}

}
