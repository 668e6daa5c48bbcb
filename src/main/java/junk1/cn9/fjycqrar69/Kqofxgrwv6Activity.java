/*
 * Calls an empty priority helper with fixed arguments and then inflates the layout; the other
 * notice helpers return literals or do nothing, so no notice is stored or posted here.
 */
package junk1.cn9.fjycqrar69;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Kqofxgrwv6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		noticePriority(0.9855862547025775, "angvdmrwps", 0.9418552788037934, 0.8102796F);
		setContentView(R.layout.junk1_cn9_fjycqrar69_activity_kqofxgrwv6);

	}

	public static boolean isNoticeUnread(String id) {
		return false;
	}

	public static void postNotice(String title, long timestamp,
			double value) {
	}

	public static void noticePriority(double first, String name,
			double second, float weight) {
	}

	public static int noticeExpiry(String name, boolean enabled,
			long timestamp, float ratio) {
		return -534216152;
	}

	/**
	 * Returns a long rather than a string, and the same long for any id.
	 */
	public static long noticeTitle(String id) {
		return 60507653346411761L;
	}

}
