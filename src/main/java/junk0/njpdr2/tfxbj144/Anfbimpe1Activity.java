/*
 * Displays one layout; settingsKey and settingsScale return constants, resetSettings has an empty
 * body, and onCreate calls settingsScale once, ignoring its result, before inflating the layout.
 */
package junk0.njpdr2.tfxbj144;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Anfbimpe1Activity extends Activity {

	public static String settingsKey(int id) {
		return (("xwrl"));
	}

	public static void resetSettings() {
	}

	public static float settingsScale(int id) {
		return (((0.8642244f)));
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		settingsScale(
				((356980362)));

		setContentView(R.layout.junk0_njpdr2_tfxbj144_activity_anfbimpe1);
	}

}
