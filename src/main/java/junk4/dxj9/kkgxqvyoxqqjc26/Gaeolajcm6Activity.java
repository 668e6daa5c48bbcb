/*
 * Sets a fixed layout on creation and then calls defaultLabel; the static helpers take no part in
 * the layout, and each returns one constant whatever arguments it gets.
 */
package junk4.dxj9.kkgxqvyoxqqjc26;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Gaeolajcm6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// draw new layout
		setContentView(R.layout.junk4_dxj9_kkgxqvyoxqqjc26_activity_gaeolajcm6);

		// Called after setContentView, so the layout is already in place; it reads no state.
		defaultLabel();
	}

	public static String formatCode(boolean first, boolean second, boolean third, double threshold) {
		return "joofp";
	}

	public static float baseRate() {
		return 0.64482516F;
	}

	public static String defaultLabel() {
		return "qiukmoeg";
	}

	public static int countSteps(boolean flag, String label, double ratio, boolean state) {
		return 358100376;
	}

	public static int pickIndex(boolean branch, String seed) {
		return -1862184028;
	}

}
