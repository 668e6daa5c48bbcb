/*
 * Sets a fixed layout on creation and calls nothing else; its two static helpers each return a
 * constant, with mixLevel ignoring all four arguments.
 */
package junk4.dxj9.kkgxqvyoxqqjc26;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Lkdtesjqo8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// draw new layout
		setContentView(R.layout.junk4_dxj9_kkgxqvyoxqqjc26_activity_lkdtesjqo8);

	}

	public static float mixLevel(long seed, float factor, float ratio, long tick) {
		return 0.008560121F;
	}

	public static double sampleGain() {
		return 0.6811559951427727D;
	}

}
