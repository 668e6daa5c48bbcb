/*
 * Calls a delay helper that returns a constant long, then sets the activity's layout.
 */
package junk6.tx9.frymnkcflvkkid22;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Xoskt3Activity extends Activity {

	public static int archiveCode() {
		return 67829723;
	}

	/**
	 * The int argument does not affect the result, and the returned delay is negative.
	 */
	public static long archiveDelay(int LongArchiveDelayInt) {
		return -7083103615777519503L;
	}

	public static void clearArchive() {

	}

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		Xoskt3Activity.archiveDelay(-958811352);
		setContentView(R.layout.junk6_tx9_frymnkcflvkkid22_activity_xoskt3);
	}
}
