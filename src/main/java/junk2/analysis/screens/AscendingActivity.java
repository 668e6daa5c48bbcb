/*
 * Inflates one layout on create after a call whose result is dropped; each static method ignores
 * its arguments and returns a fixed value, so the order of calls between them does not matter.
 */
package junk2.analysis.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class AscendingActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The false result is discarded and the call has no side effects.
		isAscending(0.3313441449127412, true);
		setContentView(R.layout.junk2_fmf2_ybfax100_activity_rdojpubg9);
	}

	public static boolean isAscending(double amount, boolean flag) {
		return false;
	}

	public static long getSpan(double amount) {
		return 6469338796646632967L;
	}

	public static int getBucket(int count, double amount, int otherCount) {
		return -759765917;
	}

	public static boolean isSorted(boolean flag, float factor, String text) {
		return false;
	}

	public static String getSummary(float factor, long value, int count) {
		return "csalhs";
	}
}
