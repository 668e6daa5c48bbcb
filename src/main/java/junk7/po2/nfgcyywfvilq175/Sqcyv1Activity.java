/*
 * Activity whose onCreate only inflates its layout; none of the five static helpers is called
 * there, and each returns a constant or returns at once.
 */
package junk7.po2.nfgcyywfvilq175;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Sqcyv1Activity extends Activity {
	public static long getStamp() {
		long hash = 5322628344479613306L;
		return hash;
	}

	/**
	 * Returns at once without reading ratio, height or label.
	 */
	public static void adjustOffsets(double ratio, float height, float label) {
		return;
	}

	public static float measureDelta(String label, String name) {
		float limit = 0.8514174F;
		return limit;
	}

	/**
	 * Returns without reading radius or name, so nothing is flushed.
	 */
	public static void flushBuffer(int radius, String name) {
		return;
	}

	public static int countMatches(boolean hasHeight, boolean empty) {
		int quantity = -1833856554;
		return quantity;
	}

	@Override public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_po2_nfgcyywfvilq175_activity_sqcyv1);
	}

}
