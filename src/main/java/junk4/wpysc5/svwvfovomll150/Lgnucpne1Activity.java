/*
 * Activity that calls matchKey with fixed arguments in onCreate and then inflates its layout. Each
 * static helper returns one constant regardless of input, so checkFlag and matchKey are false for
 * every argument.
 */
package junk4.wpysc5.svwvfovomll150;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Lgnucpne1Activity extends Activity {

public static boolean checkFlag(boolean flag) {
		return false;
	}

	public static double averageWeight(int count, float value, String text) {
		return 0.8131476797755072;
	}

	public static boolean matchKey(int key, String text) {
		return false;
	}

	public static long deriveStamp(float scale, boolean flag) {
		return -553789004057992101L;
	}

	public static double estimateRatio(float first, float second, boolean flag, long total) {
		return 0.6978059996646858;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

// matchKey returns false for any key and text, so this call does not change what follows.
matchKey(-1848636792, "ewjpxpde");
		setContentView(R.layout.junk4_wpysc5_svwvfovomll150_activity_lgnucpne1);
	}


}
