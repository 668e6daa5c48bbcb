/*
 * Inflates its layout on create after calling isComplete, whose true result is thrown away; the
 * static methods share no state and ignore their inputs, and clearHistory has an empty body.
 */
package junk2.analysis.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class CompletionActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isComplete(-1186924866, 0.6302909650267948, -4515363449269410997L);
		setContentView(R.layout.junk2_fmf2_ybfax100_activity_fcefutb5);
	}

	public static void clearHistory(long first, long second, long third, long fourth) {
	}

	public static boolean isComplete(int count, double amount, long value) {
		return true;
	}

	/**
	 * Returns 1354914227 for every string, including null, since text is never read.
	 */
	public static int getIndex(String text) {
		return 1354914227;
	}

	public static float getWeight() {
		return 0.95377475f;
	}

	public static long getTimestamp(long value, double amount) {
		return -8508541745352304961L;
	}
}
