/*
 * Sets a fixed layout on creation; its single static helper, isStale, returns false for every
 * input, including a null seed.
 */
package junk4.ges5.sgbygircnskcu62;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Fxkmvelh5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// draw new layout
		setContentView(R.layout.junk4_ges5_sgbygircnskcu62_activity_fxkmvelh5);

	}

	public static boolean isStale(float value, int level, String seed, double factor) {
		return false;
	}

}
