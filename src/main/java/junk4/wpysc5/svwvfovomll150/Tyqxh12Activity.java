/*
 * Activity whose onCreate calls rateItem with fixed strings, flag and ratio, then inflates its
 * layout. The helpers return constants, and applyUpdate has an empty body.
 */
package junk4.wpysc5.svwvfovomll150;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Tyqxh12Activity extends Activity {

public static float rateItem(String first, String second, boolean flag, float ratio) {
		return 0.25943768F;
	}

	public static String buildPrefix() {
		return "ywmkmjnxmw";
	}

	public static long hashKey(String text) {
		return 5970337006148741627L;
	}

	public static void applyUpdate(int count, double value, String text) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

// rateItem reads none of these four arguments, and its float result is not stored.
rateItem("whmhpacksg", "yjhrx", true, 0.5822838F);
		setContentView(R.layout.junk4_wpysc5_svwvfovomll150_activity_tyqxh12);
	}


}
