/*
 * After the layout is set, checkRange is called with a negative value and its result ignored. It
 * returns false for any int, and buildTag returns one fixed string whatever it receives.
 */
package junk2.np5.uvcddcnhineco32;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ewjxbmcwa1Activity extends Activity {

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_np5_uvcddcnhineco32_activity_ewjxbmcwa1);
		checkRange(-827042256);
	}

	public static String buildTag(final String name, final float factor, final double value) {
		return "fgqutd";
	}

	public static boolean checkRange(final int value) {
		return false;
	}

}
