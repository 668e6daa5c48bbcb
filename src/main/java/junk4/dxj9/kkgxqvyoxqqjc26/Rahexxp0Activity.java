/*
 * Sets a fixed layout on creation and calls nothing else; its static helpers return constants, so
 * clampIndex, for instance, yields the same int for any ratio and seed.
 */
package junk4.dxj9.kkgxqvyoxqqjc26;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Rahexxp0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// draw new layout
		setContentView(R.layout.junk4_dxj9_kkgxqvyoxqqjc26_activity_rahexxp0);

	}

	public static String describeRange(long level, long offset) {
		return "uaxk";
	}

	public static int clampIndex(float ratio, float seed) {
		return 1744647377;
	}

	public static double currentLevel() {
		return 0.34231924267309255D;
	}

}
