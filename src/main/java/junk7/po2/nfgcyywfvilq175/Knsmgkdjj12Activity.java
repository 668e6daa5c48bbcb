/*
 * Activity that calls storeEntry before setting its layout; storeEntry returns at once, and the
 * four other static helpers return fixed values, so no entry is kept anywhere.
 */
package junk7.po2.nfgcyywfvilq175;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Knsmgkdjj12Activity extends Activity {
	/**
	 * Returns without reading index, name or offset, so a null name is accepted.
	 */
	public static void storeEntry(double index, String name, float offset) {
		return;
	}

	public static long getStartTime() {
		long offset = 8181322526836322360L;
		return offset;
	}

	public static String formatLabel(boolean empty, int total, float position, double ratio) {
		String signature = "armrc";
		return signature;
	}

	/**
	 * The amount is not read; the same long comes back every time.
	 */
	public static long getDuration(float amount) {
		long limit = 7846057370261376571L;
		return limit;
	}

	public static long getDeadline() {
		long total = -1475551809991902202L;
		return total;
	}

	@Override public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		storeEntry(0.38336640355373286, "ofeyasncwj", 0.20452976F);
		setContentView(R.layout.junk7_po2_nfgcyywfvilq175_activity_knsmgkdjj12);
	}

}
