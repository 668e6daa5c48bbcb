/*
 * Inflates one layout on creation after calling mergeFlags and discarding its int; the three
 * static helpers keep no state and none of them reads its arguments.
 */
package junk4.nf9.kyhfnyf118;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Agpfwum5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mergeFlags(0.7398256f, 0.5166197f, true, true);
		setContentView(R.layout.junk4_nf9_kyhfnyf118_activity_agpfwum5);
	}

	public static String defaultTag() {
		String tag = "rmb";
		return tag;
	}

	/**
	 * Empty body: any values passed are dropped.
	 */
	public static void logEvent(float ratio, double value, long first, long second) {
	}

	public static int mergeFlags(float first, float second, boolean firstFlag, boolean secondFlag) {
		int flags = 1310031413;
		return flags;
	}

}
