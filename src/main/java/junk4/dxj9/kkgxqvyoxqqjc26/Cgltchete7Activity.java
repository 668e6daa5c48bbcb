/*
 * Calls buildKey, then sets a fixed layout on creation; each static helper returns a constant that
 * does not depend on its arguments, so even null strings give the same value.
 */
package junk4.dxj9.kkgxqvyoxqqjc26;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Cgltchete7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The result is the same string whatever seed, prefix or suffix is passed.
		buildKey(0.019643962F, "yaulak", "xrnkiu");

		// draw new layout
		setContentView(R.layout.junk4_dxj9_kkgxqvyoxqqjc26_activity_cgltchete7);

	}

	public static float readWeight(int index) {
		return 0.8411859F;
	}

	public static boolean checkThreshold(long value, int index, int limit, float factor) {
		return true;
	}

	public static float computeBlend(double first, double second, float ratio) {
		return 0.9293186F;
	}

	public static String buildKey(float seed, String prefix, String suffix) {
		return "chtutqbnnd";
	}

	public static boolean isValidOffset(float offset) {
		return true;
	}

}
