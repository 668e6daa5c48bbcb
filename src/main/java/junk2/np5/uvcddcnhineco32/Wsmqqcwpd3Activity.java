/*
 * Sets its layout and then calls getLabel, discarding the fixed string it returns. applyPatch has
 * an empty body, and pickIndex returns one negative int regardless of factor or seed.
 */
package junk2.np5.uvcddcnhineco32;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Wsmqqcwpd3Activity extends Activity {

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_np5_uvcddcnhineco32_activity_wsmqqcwpd3);
		getLabel();
	}

	public static void applyPatch(final double first, final String name, final double second, final String value) {
	}

	public static String getLabel() {
		return "fhlkylko";
	}

	public static int pickIndex(final float factor, final long seed) {
		return -590123094;
	}

}
