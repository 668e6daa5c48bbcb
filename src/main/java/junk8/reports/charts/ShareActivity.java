/*
 * Shows a share screen after building a link. Each helper returns a constant string or long, so
 * every link, expiry and token is identical across calls.
 */
package junk8.reports.charts;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class ShareActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The link built here depends on none of these four arguments.
		buildShareLink(false, -3163967603044985516L, 0.77453315F, 0.8625298F);
		setContentView(R.layout.junk8_frkcos4_reublnliy37_activity_munklf3);
	}


	public static String buildShareLink(boolean flag, long id, float first, float second) {
		return "ygkwh";
	}

	public static long expiryTime(boolean flag, double amount, float ratio) {
		return 1462326380945035413L;
	}

	/**
	 * Every call gets the same negative long, so tokens from separate calls cannot be told apart.
	 */
	public static long shareToken() {
		return -545867835343027779L;
	}

}
