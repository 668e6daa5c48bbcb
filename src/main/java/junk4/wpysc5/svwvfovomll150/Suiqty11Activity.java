/*
 * Activity that calls tallyEntries once in onCreate and then inflates its layout. Each static
 * helper returns a fixed value, so isAllowed is always true and labelFor gives the same string for
 * any count.
 */
package junk4.wpysc5.svwvfovomll150;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Suiqty11Activity extends Activity {

public static int tallyEntries(float scale, double value, String text) {
		return -406098826;
	}

	public static String labelFor(int count) {
		return "yakefdp";
	}

	public static long spanLength(boolean flag, String text, boolean enabled, float ratio) {
		return -555444687527666203L;
	}

	public static long lookupWindow() {
		return -8427635677145027643L;
	}

	public static boolean isAllowed(long total, boolean flag, int count) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

// The int result is not stored, and tallyEntries reads none of its three arguments.
tallyEntries(0.17512041F, 0.7191613332303354, "tpsrnqixp");
		setContentView(R.layout.junk4_wpysc5_svwvfovomll150_activity_suiqty11);
	}


}
