/*
 * Shows one screen: onCreate restores base state, calls computeRatio and drops its double, then
 * inflates the layout. computeRatio and hashLabel return literals and logMetrics is empty, and
 * none of the three reads its arguments.
 */
package junk2.mhjv1.oohfcy31;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Hoigi3Activity extends Activity {

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRatio("lst", 0.57371837F);
		setContentView(R.layout.junk2_mhjv1_oohfcy31_activity_hoigi3);
	}

	public static double computeRatio(final String label, final float factor) {
		return 0.21868336413112988;
	}

	public static void logMetrics(final long timestamp, final int count, final double first, final double second) {
	}

	public static long hashLabel(final String label, final float factor, final String suffix, final int seed) {
		return -3482622548377971241L;
	}

}
