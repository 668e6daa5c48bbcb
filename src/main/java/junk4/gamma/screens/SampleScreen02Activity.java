/*
 * Computes a speed before inflating its layout and discards it; the five helpers each return a
 * constant, so range and summary text never reflect the start, end or id passed in.
 */
package junk4.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class SampleScreen02Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		computeSpeed(-972938701, false, -6595103334625024028L);
		
		setContentView(R.layout.junk4_bnv1_ubhblrekh143_activity_cbddjk4);
	}

	public static double computeSpeed(int offset, boolean flag, long maxerr) {
		return 0.1509085278622363;
	}

	public static long readDeadline(boolean flag) {
		return -7392102952824898324L;
	}

	public static long readOffset() {
		return -2144719719346982762L;
	}

	/**
	 * Returns the same text even when start exceeds end.
	 */
	public static String formatRange(boolean flag, int count, long start, long end) {
		return "ghggxo";
	}

	public static String buildSummary(double value, boolean flag, long id, float statement) {
		return "jiwvtpmj";
	}
}
