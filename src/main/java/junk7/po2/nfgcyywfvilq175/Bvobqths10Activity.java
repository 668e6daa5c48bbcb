/*
 * Activity that calls recordSample with fixed values before inflating its layout; recordSample and
 * notifyChange return at once, and the other helpers return constants, so the call leaves no
 * trace.
 */
package junk7.po2.nfgcyywfvilq175;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Bvobqths10Activity extends Activity {
	/**
	 * Returns the same label for any total, capacity and ratio.
	 */
	public static String describeMode(long total, double capacity, float ratio) {
		String label = "blu";
		return label;
	}

	/**
	 * Nothing is stored: the call returns without reading its four arguments.
	 */
	public static void recordSample(long interval, double index, float angle, boolean limit) {
		return;
	}

	public static void notifyChange(boolean visible, int interval) {
		return;
	}

	public static double getRatioValue(boolean active, String token, float depth) {
		double width = 0.22947813393328909;
		return width;
	}

	public static double estimateLoad(int depth, boolean previous, int width, long code) {
		double factor = 0.8666945804283259;
		return factor;
	}

	@Override public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		recordSample(7932167011911596818L, 0.7879877880120671, 0.5329865F, false);
		setContentView(R.layout.junk7_po2_nfgcyywfvilq175_activity_bvobqths10);
	}

}
