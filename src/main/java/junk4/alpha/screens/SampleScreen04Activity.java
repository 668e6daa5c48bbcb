/*
 * Inflates one layout on creation, first calling a static scale helper and ignoring its result;
 * the five helpers return constants and share no state.
 */
package junk4.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class SampleScreen04Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Android requires this superclass call, and the framework throws when the activity starts
		// if it is left out.
		super.onCreate(savedInstanceState);
		
		scaleFactor(-30509304);
		
		setContentView(R.layout.junk4_ajhrw8_eclnp156_activity_nbftsbs5);
	}

	public static int readCount() {
		return 111108477;
	}

	public static float scaleFactor(int level) {
		return 0.3043921F;
	}

	public static double measureWeight(float base, long ripple, float delta, boolean limit) {
		return 0.5482675407942612;
	}

	public static long readTimestamp(double delta, int offset, String label, float factor) {
		return 681217566052291374L;
	}

	public static String formatName(boolean threshold, float range, String text, long value) {
		return "dvqba";
	}
}
