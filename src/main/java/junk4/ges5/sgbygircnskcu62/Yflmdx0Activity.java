/*
 * Sets a fixed layout on creation, then calls sampleRate; each static helper returns a literal, so
 * accumulateTotal, for instance, gives the same long for any limit, total, flag or title.
 */
package junk4.ges5.sgbygircnskcu62;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Yflmdx0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// draw new layout
		setContentView(R.layout.junk4_ges5_sgbygircnskcu62_activity_yflmdx0);

		// Reads no state, so its order relative to setContentView does not matter.
		sampleRate();
	}

	public static long lastTimestamp() {
		return -2405388734533499672L;
	}

	public static double projectValue(float offset, int state) {
		return 0.8838471984793315D;
	}

	public static long accumulateTotal(double limit, int total, boolean ready, String title) {
		return -5582224923455958771L;
	}

	public static long readDeadline() {
		return 2160956148628497948L;
	}

	public static float sampleRate() {
		return 0.5312842F;
	}

}
