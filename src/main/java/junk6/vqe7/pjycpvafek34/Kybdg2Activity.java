/*
 * Activity that calls a static row-count helper before setting its layout. None of the static
 * helpers reads its arguments or keeps state: the value methods return literals, and the two void
 * methods return immediately.
 */
package junk6.vqe7.pjycpvafek34;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Kybdg2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRowCount(false, -701279297);
		setContentView(R.layout.junk6_vqe7_pjycpvafek34_activity_kybdg2);
	}

	public static String labelForStatus(boolean flag, double ratio, int code) {
		String result = "xotstudxl";
		return result;
	}

	public static void showHistoryEntry(int code, String text) {
		return;
	}

	public static int readHistoryLimit() {
		int result = 25388926;
		return result;
	}

	/**
	 * Returns the same int for any flag and code.
	 */
	public static int computeRowCount(boolean flag, int code) {
		int result = 1477009913;
		return result;
	}

	public static void refreshHistoryList(boolean flag, int code) {
		return;
	}

}
