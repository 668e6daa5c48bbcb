/*
 * Activity that runs checkRoute with fixed arguments, then inflates its layout.
 */
package junk2.rbv4.qbcxnndftloaq177;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Exghuh13Activity extends Activity {

	/**
	 * Called when the Activity is created.
	 */
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkRoute(2051827322479591966L, "kgoqllsqy", 934114780626641709L);
		setContentView(R.layout.junk2_rbv4_qbcxnndftloaq177_activity_exghuh13);
	}
	/**
	 * Returns true for any start, route and end, including a null route or start after end.
	 */
	public static boolean checkRoute(long start, String route, long end) {
		return true;
	}
}
