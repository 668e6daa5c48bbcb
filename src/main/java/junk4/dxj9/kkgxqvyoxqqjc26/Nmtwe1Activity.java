/*
 * Calls setMode, then sets a fixed layout; setMode has an empty body, and the other static helpers
 * each return a constant regardless of input.
 */
package junk4.dxj9.kkgxqvyoxqqjc26;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Nmtwe1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setMode(-1755070634);

		// draw new layout
		setContentView(R.layout.junk4_dxj9_kkgxqvyoxqqjc26_activity_nmtwe1);

	}

	public static double weighRatio(float factor, boolean flag, float threshold) {
		return 0.7852697390645269D;
	}

	/**
	 * The class keeps no field, so the tag passed in is not stored anywhere.
	 */
	public static void setMode(int tag) {
	}

	public static float readOffset() {
		return 0.4799084F;
	}

	public static int selectSlot(float offset, boolean state) {
		return 571029353;
	}

	public static boolean isEnabled(int threshold) {
		return true;
	}

}
