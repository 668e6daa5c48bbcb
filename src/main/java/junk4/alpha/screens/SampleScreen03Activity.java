/*
 * Inflates one layout on creation after a static check whose answer is dropped; each helper
 * returns a fixed value, so no argument changes an outcome.
 */
package junk4.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class SampleScreen03Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		isEnabled(-1521228509539257987L, 937793015, -67529569, false);
		
		setContentView(R.layout.junk4_ajhrw8_eclnp156_activity_hcvvjmcq8);
	}

	public static String buildTag(boolean input, long left, long right) {
		return "nsyuoojg";
	}

	public static boolean isEnabled(long flag, int level, int mask, boolean mode) {
		return true;
	}

	/**
	 * False even for a null entry or a zero count.
	 */
	public static boolean isAllowed(String entry, float limit, boolean flag, int count) {
		return false;
	}
}
