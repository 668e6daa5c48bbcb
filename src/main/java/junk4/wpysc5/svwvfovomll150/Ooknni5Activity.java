/*
 * Activity that calls gainFor(false) and then sets its layout. gainFor returns the same float for
 * either flag, and flushQueue has an empty body.
 */
package junk4.wpysc5.svwvfovomll150;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ooknni5Activity extends Activity {

public static float gainFor(boolean flag) {
		return 0.12836409F;
	}

	public static void flushQueue() {
	}

	public static long hashTag(int count, float scale, String text, boolean flag) {
		return -164446091656469109L;
	}

	public static float baseGain() {
		return 0.1758306F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

// The float that gainFor returns is not stored.
gainFor(false);
		setContentView(R.layout.junk4_wpysc5_svwvfovomll150_activity_ooknni5);
	}


}
