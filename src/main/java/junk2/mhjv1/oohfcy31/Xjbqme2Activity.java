/*
 * Builds its screen after one call to scoreFlags whose float is discarded. computeDuration,
 * scoreFlags and isEnabled return constants that ignore every argument, and nothing is stored
 * between calls.
 */
package junk2.mhjv1.oohfcy31;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Xjbqme2Activity extends Activity {

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scoreFlags(false, false);
		setContentView(R.layout.junk2_mhjv1_oohfcy31_activity_xjbqme2);
	}

	public static long computeDuration(final float factor, final boolean first, final boolean second) {
		return 940616686893583896L;
	}

	public static float scoreFlags(final boolean first, final boolean second) {
		return 0.023094893F;
	}

	public static boolean isEnabled() {
		return true;
	}

}
