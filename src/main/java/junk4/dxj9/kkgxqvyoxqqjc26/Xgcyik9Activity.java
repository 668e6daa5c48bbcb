/*
 * Calls fetchStamp, then sets a fixed layout on creation; fetchStamp and the other two static
 * helpers take no arguments and each return a single literal.
 */
package junk4.dxj9.kkgxqvyoxqqjc26;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Xgcyik9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		fetchStamp();

		// draw new layout
		setContentView(R.layout.junk4_dxj9_kkgxqvyoxqqjc26_activity_xgcyik9);

	}

	public static double readRatio() {
		return 0.4678132788711248D;
	}

	public static long fetchStamp() {
		return -1083734062096879651L;
	}

	public static long fetchOffset() {
		return 4435843046933496708L;
	}

}
