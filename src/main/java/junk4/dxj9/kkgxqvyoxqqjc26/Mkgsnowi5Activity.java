/*
 * Calls measureSpan, then sets a fixed layout; both static helpers return a constant double and
 * read none of their parameters.
 */
package junk4.dxj9.kkgxqvyoxqqjc26;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Mkgsnowi5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The result is the same for any title, flag, delay or width, since measureSpan returns a
		// literal.
		measureSpan("rlgudndjur", false, 8528495996535397162L, 760646907);

		// draw new layout
		setContentView(R.layout.junk4_dxj9_kkgxqvyoxqqjc26_activity_mkgsnowi5);

	}

	public static double estimateDepth(String offset, long scale, String node) {
		return 0.6553265628829161D;
	}

	public static double measureSpan(String title, boolean flag, long delay, int width) {
		return 0.7045078276743739D;
	}

}
