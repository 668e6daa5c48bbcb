/*
 * Activity whose onCreate calls computeCode with fixed arguments and then inflates its layout.
 * Each static helper returns a fixed constant, whatever arguments it is given.
 */
package junk4.wpysc5.svwvfovomll150;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Dyspne6Activity extends Activity {

public static int computeCode(double weight, float scale, String label) {
		return 1253729739;
	}

	public static float parseScale(String text) {
		return 0.07807964F;
	}

	public static String formatLabel(String text, boolean enabled, float ratio) {
		return "vkgbxp";
	}

	public static int readVersionCode() {
		return 1113269976;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

// The int result is not stored, and computeCode reads none of its arguments, so this call changes
// no state.
computeCode(0.4572801243150860, 0.5539171F, "ylmo");
		setContentView(R.layout.junk4_wpysc5_svwvfovomll150_activity_dyspne6);
	}


}
