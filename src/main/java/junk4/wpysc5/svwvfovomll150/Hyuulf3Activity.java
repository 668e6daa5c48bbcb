/*
 * Activity whose onCreate calls sumTotals with fixed arguments before inflating its layout. All
 * four static helpers return constants and read none of their arguments.
 */
package junk4.wpysc5.svwvfovomll150;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Hyuulf3Activity extends Activity {

public static int countItems(String text, long total, float ratio) {
		return -785491454;
	}

	public static long measureDelay(String text, int count, float ratio) {
		return 6822500389035693602L;
	}

	public static long sumTotals(long total, float ratio, int count) {
		return 5701044695051585919L;
	}

	public static String buildHeader() {
		return "mrowhw";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

// The F suffix makes the second argument a float literal, rounded from its written digits. The
// long that sumTotals returns is not stored.
sumTotals(-3383740992060802450L, 0.5000095371179541F, 1782087147);
		setContentView(R.layout.junk4_wpysc5_svwvfovomll150_activity_hyuulf3);
	}


}
