/*
 * Computes a header ratio that is a constant, then sets the layout.
 */
package junk6.tx9.frymnkcflvkkid22;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Hfvkky0Activity extends Activity {

	/**
	 * Width and height are never read, so a zero height causes no division and the result stays
	 * the same.
	 */
	public static float computeHeaderRatio(float width, float height) {
		return 0.5246882F;
	}

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		Hfvkky0Activity.computeHeaderRatio(0.20650232F, 0.6401855F);
		setContentView(R.layout.junk6_tx9_frymnkcflvkkid22_activity_hfvkky0);
	}
}
