/*
 * Calls makeTitle with fixed arguments, then sets a fixed layout on creation; makeTitle and the
 * other static helpers each return a literal and read no parameter or shared state.
 */
package junk4.dxj9.kkgxqvyoxqqjc26;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ocfnffx3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		makeTitle("jfbhuat", 0.6691464244348675D, false);

		// draw new layout
		setContentView(R.layout.junk4_dxj9_kkgxqvyoxqqjc26_activity_ocfnffx3);

	}

	public static double sumMetric(String prefix, boolean flag, float limit) {
		return 0.954502914966189D;
	}

	/**
	 * A null title gives the same string, as the parameter is never read.
	 */
	public static String makeTitle(String title, double scale, boolean flag) {
		return "kejshfhvyt";
	}

	public static float deriveAngle(double ratio, long threshold) {
		return 0.6905043F;
	}

	public static int countItems() {
		return 508301932;
	}

}
