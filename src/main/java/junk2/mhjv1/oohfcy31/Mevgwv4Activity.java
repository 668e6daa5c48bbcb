/*
 * Displays a single layout after a call to buildLabel whose string is discarded. Both static
 * helpers return fixed values whatever their inputs, so no state passes between them and the
 * activity.
 */
package junk2.mhjv1.oohfcy31;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Mevgwv4Activity extends Activity {

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildLabel(0.5804779889021151, false, 0.6038211334588176, 0.39512455F);
		setContentView(R.layout.junk2_mhjv1_oohfcy31_activity_mevgwv4);
	}

	public static String buildLabel(final double first, final boolean flag, final double second, final float scale) {
		return "cyvbfl";
	}

	public static double getWeight() {
		return 0.1684577504876419;
	}

}
