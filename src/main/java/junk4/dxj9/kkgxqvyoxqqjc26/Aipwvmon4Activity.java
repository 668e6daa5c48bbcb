/*
 * Sets a fixed layout on creation, then calls logSample; each static helper ignores its arguments
 * and either returns a constant or does nothing.
 */
package junk4.dxj9.kkgxqvyoxqqjc26;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Aipwvmon4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// draw new layout
		setContentView(R.layout.junk4_dxj9_kkgxqvyoxqqjc26_activity_aipwvmon4);

		// logSample has an empty body, so this call changes no state.
		logSample(false, -1804054574759763826L, 0.6411294914798743D, -786041217);
	}

	public static String tagLabel(boolean flag, String label) {
		return "freuo";
	}

	public static void logSample(boolean flag, long tick, double ratio, int key) {
	}

	public static void stageValues(boolean flag, float level, float offset, String label) {
	}

	public static double scaleRatio(boolean flag, double scale) {
		return 0.6337720409418065D;
	}

}
